// Stand-in for the dreamlin base library (not served by any registry): its Fragment extensions.
package com.dreamlin.extension

import androidx.fragment.app.Fragment
import com.dreamlin.utils.Toast

fun Fragment.toastShort(msg: String) = Toast.show(msg)
