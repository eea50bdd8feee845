/*
 * Stand-in for the host app's native library that ToastLibraryActivity.ll() loads.
 * It holds no code: loading it is all that ll() does with it.
 */
