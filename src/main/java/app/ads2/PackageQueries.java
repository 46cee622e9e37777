/*
 * Static helpers that build the API 33 PackageManager flag objects and register back callbacks.
 * The flag builders wrap fixed bit masks. The two package lookups fetch package info by fixed
 * package name and throw NameNotFoundException when that package is absent. A back callback
 * registered at the higher priority runs before those registered at the default priority.
 */
package app.ads2;

import activity.OverlayBackCallback;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PackageQueries {
    /**
     * These Flags.of types and registerOnBackInvokedCallback exist only from API 33, so callers
     * must check the SDK level before calling any helper here.
     */
    public static PackageManager.ApplicationInfoFlags applicationFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags basicPackageFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ComponentInfoFlags componentFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static PackageInfo getGmsPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The flags decide which optional parts of PackageInfo are filled in; passing the basic
        // flags returns only the core fields.
        return pm.getPackageInfo("com.google.android.gms", flags);
    }

    public static PackageInfo getWebViewPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo("com.google.android.webview", flags);
    }

    public static PackageManager.ResolveInfoFlags resolveFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static PackageManager.PackageInfoFlags sharedLibraryFlags() {
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.PackageInfoFlags metaDataFlags() {
        // 128 is PackageManager.GET_META_DATA.
        return PackageManager.PackageInfoFlags.of(128L);
    }

    public static void registerDefaultBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Registered at priority 0, so it runs only when no enabled callback with a higher
        // priority is registered.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerPriorityBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OverlayBackCallback callback) {
        // The much higher priority lets this callback take back events ahead of default-priority
        // callbacks for as long as it stays registered.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
