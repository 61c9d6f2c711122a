/*
 * Two extension functions let a Fragment or a FragmentActivity request runtime permissions through
 * PermissionX with the same explanation and settings dialogs, then pass the outcome to a callback.
 * Each one sets up the request, wires the two dialog hooks and forwards the final granted and
 * denied lists.
 */
package permissions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * 在Fragment中申请权限的方法
 */
fun Fragment.requestPermissionsFromFragment(
    permissions: List<String>,
    onPermissionResult: (grantedAll: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
) {
    // An empty list returns at once, and the callback is never invoked.
    if (permissions.isEmpty()) return

    // The rationale dialog is offered for denied permissions that can be asked again, the settings
    // dialog for those that can't, and request passes the final result to the callback.
    PermissionX.init(this)
        .permissions(permissions)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "示例应用需要您同意以下权限才能正常使用", "同意", "拒绝")
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "您需要同意以下权限才能正常使用", "OK", "Cancel")
        }
        .request { allGranted, grantedList, deniedList ->
            onPermissionResult(allGranted, grantedList, deniedList)
        }
}

/**
 * 在 Activity 中申请权限的方法
 */
fun FragmentActivity.requestPermissionsFromActivity(
    permissions: List<String>,
    onPermissionResult: (grantedAll: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
) {
    // Same guard as the Fragment version: no request and no callback for an empty list.
    if (permissions.isEmpty()) return

    PermissionX.init(this)
        .permissions(permissions)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "示例应用需要您同意以下权限才能正常使用", "同意", "拒绝")
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "您需要同意以下权限才能正常使用", "OK", "Cancel")
        }
        .request { allGranted, grantedList, deniedList ->
            onPermissionResult(allGranted, grantedList, deniedList)
        }
}
