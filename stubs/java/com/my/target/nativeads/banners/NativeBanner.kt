// Stand-in for the myTarget ad SDK's native banners (com.my.target.nativeads.banners): a native banner and a promo banner; plain.
package com.my.target.nativeads.banners

class NativeBanner

class NativePromoBanner
