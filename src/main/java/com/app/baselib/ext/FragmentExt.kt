/*
 * Fragment helpers built on one process-wide list that records fragments by position and is shared
 * by every activity that uses these functions. Tabs are switched by hiding every listed fragment
 * and showing the one at an index. findFragmentByTags rebuilds the list after recreation, and
 * clearFragments empties it.
 */
package com.app.baselib.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

private val fragments = mutableListOf<Fragment>()

fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int): Fragment {
    // The default tag is the class name plus _tag, the same fallback findFragmentByTags uses to
    // find the fragment again.
    supportFragmentManager.inTransaction { add(frameId, fragment, "${fragment.javaClass.name}_tag") }
    return fragment
}

fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int, tag: String = "${fragment.javaClass.name}_tag") {
    supportFragmentManager.inTransaction { add(frameId, fragment, tag) }
}

fun clearFragments() = fragments.clear()

fun FragmentActivity.findFragmentByTag(tag: String) {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    if (fragment != null) {
        // Appends without checking for duplicates, so finding the same tag twice lists the
        // fragment twice.
        fragments.add(fragment)
    }
}

/**
 查找Fragment
 */
fun FragmentActivity.findFragmentByTags() {
    // The list is rebuilt from the manager by each fragment's own tag (the class-name tag when it
    // has none), for example after recreation, and fragments no longer found are dropped.
    val oldFragments = fragments.toList()
    fragments.clear()
    for (fragment in oldFragments) {
        val found = supportFragmentManager.findFragmentByTag(fragment.tag ?: "${fragment.javaClass.name}_tag")
        if (found != null) {
            fragments.add(found)
        }
    }
}

/**
 * 隐藏Fragment
 */
fun FragmentTransaction.hideFragments() {
    fragments.forEach { this.hide(it) }
}

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) = beginTransaction().func().commit()

fun FragmentActivity.selectFragment(position: Int, addFragment: () -> Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.hideFragments()
    // The list only grows by appending. With two fragments listed, position 2 calls addFragment
    // and stores the result at index 2. This transaction does not add that fragment to the
    // manager, so the lambda must do it.
    val fragment = if (fragments.size > position) fragments[position] else null
    if (fragment != null) {
        transaction.show(fragment)
    } else {
        fragments.add(addFragment())
    }
    transaction.commit()
}
