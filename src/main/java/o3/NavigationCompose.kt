@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator


val ComposeNavigator.c: MutableState<Boolean> get() = isPop

fun DialogNavigator.e(backStackEntry: NavBackStackEntry, savedState: Boolean) = popBackStack(backStackEntry, savedState)
