package com.evbemex.modsforminecraftpe.util.ads

import androidx.core.content.FileProvider

/**
 * Its shareable paths come from the file_paths XML resource, named in its manifest entry.
 */
class MyFileProvider : FileProvider() {
}
