package permissions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The permission request of PermissionRequest.kt in call form: PermissionRequester.request(host,
 * permissions) { allGranted, grantedList, deniedList -> }. An empty list asks nothing and never
 * calls back.
 */
object PermissionRequester {

    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        onResult: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
    ) = activity.requestPermissionsFromActivity(permissions, onResult)

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        onResult: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
    ) = fragment.requestPermissionsFromFragment(permissions, onResult)

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onResult: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
    ) = activity.requestPermissionsFromActivity(permissions, onResult)
}

/**
 * requestPermissionsFromFragment in call form with the fragment first, as the screens call it:
 * requestPermissionsFromFragment(fragment, permissions) { allGranted, grantedList, deniedList -> }.
 */
fun requestPermissionsFromFragment(
    fragment: Fragment,
    permissions: List<String>,
    onPermissionResult: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
) = fragment.requestPermissionsFromFragment(permissions, onPermissionResult)

/**
 * requestPermissionsFromActivity in call form with the activity first:
 * requestPermissionsFromActivity(activity, permissions) { allGranted, grantedList, deniedList -> }.
 */
fun requestPermissionsFromActivity(
    activity: FragmentActivity,
    permissions: List<String>,
    onPermissionResult: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
) = activity.requestPermissionsFromActivity(permissions, onPermissionResult)
