/*
 * Stores a SavedStateRegistryOwner as a view tag under the androidx view-tree id; passing null
 * clears it.
 */
package savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

/**
 * 更新给定视图的“视图树SavedState注册表所有者”资源。
 *
 * @param owner 要设置的视图树SavedState注册表所有者
 */
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
