// Stand-in for Google Play services' WebImage (not rebuilt here): an image address with its size.
package com.google.android.gms.common.images

import android.net.Uri

class WebImage @JvmOverloads constructor(val url: Uri, val width: Int = 0, val height: Int = 0)
