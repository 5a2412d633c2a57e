package app.ui.ext

import android.app.Activity
import java.util.concurrent.Executor

// The call form with the activity passed first: callbacks posted to it run on the main thread.
fun getMainExecutor2(activity: Activity): Executor = ContextExtensionsKt.getMainExecutor2(activity)
