package com.evbemex.modsforminecraftpe.util.ads

import androidx.core.content.FileProvider

import com.evbemex.modsforminecraftpe.R

/**
 * Its shareable paths come from the file_paths XML resource.
 */
class MyFileProvider : FileProvider(R.xml.file_paths) {
}
