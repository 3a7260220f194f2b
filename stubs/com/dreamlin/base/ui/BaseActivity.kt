// Stand-in for the dreamlin base library (not served by any registry): its activity base with fragment navigation.
package com.dreamlin.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class BaseActivity : AppCompatActivity() {
    /** Adds the fragment that [create] makes, or when it makes none, the one named by [tag], over the current screen. */
    open fun navigateFragment(
        tag: String, create: () -> Any?, args: Bundle? = null, addToBackStack: Boolean = true,
        enterAnim: Int = 0, exitAnim: Int = 0
    ) {
        val fragment = create() as? Fragment ?: supportFragmentManager.fragmentFactory.instantiate(classLoader, tag)
        if (args != null) fragment.arguments = args
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(enterAnim, exitAnim)
            add(android.R.id.content, fragment, tag)
            if (addToBackStack) addToBackStack(tag)
        }.commitAllowingStateLoss()
    }
}
