package com.galroto.currencyheatwave.utils.extension.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The askForMultiplePermissions function registers a request for multiple permissions.
 *
 *
 * @return A launcher that can be used to launch the permission request dialog
 */
fun Fragment.askForMultiplePermissions(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {}
): ActivityResultLauncher<Array<String>> {
    // Register this before the fragment reaches STARTED, for example as a property initializer or
    // in onCreate; registering later throws IllegalStateException.
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val notGranted = result.filterValues { !it }

        // One denied entry sends the result to onDenied. An empty result map leaves notGranted
        // empty, so it counts as all granted.
        val allGranted = notGranted.isEmpty()

        if (allGranted) {
            onPermissionsGranted()
        } else {
            onDenied()
        }
    }
}

/**
 * The askForMultiplePermissions function registers a request for multiple permissions.
 *
 *
 * @return A launcher that can be used to launch the permission request dialog for multiple permissions.
 */
fun FragmentActivity.askForMultiplePermissions(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {}
): ActivityResultLauncher<Array<String>> {
    // Register this before the activity reaches STARTED. The returned launcher can be launched
    // again.
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val notGranted = result.filterValues { !it }

        // An empty result map also counts as all granted here.
        val allGranted = notGranted.isEmpty()

        if (allGranted) {
            onPermissionsGranted()
        } else {
            onDenied()
        }
    }
}

/**
 * The askForSinglePermission function is an extension function on the Fragment class.
 *
 */
fun Fragment.askForSinglePermission(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {}
): ActivityResultLauncher<String> {
    // Register this before STARTED. The result is false for a denial and also when the request
    // returns no data.
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        if (result) {
            onPermissionsGranted()
        } else {
            onDenied()
        }
    }
}

/**
 * The askForSinglePermission function is an extension function on the FragmentActivity class.
 * It allows you to ask for a single permission and then handle the result of that request.
 *
 * @return An ActivityResultLauncher that can be used to launch the permission request.
 */
fun FragmentActivity.askForSinglePermission(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {}
): ActivityResultLauncher<String> {
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        if (result)
            onPermissionsGranted()
        else
            onDenied()
    }
}
