package com.renrodor.kumulant.stream

// JVM: `Thread.onSpinWait` hints to the runtime that the caller is
// busy-waiting in a retry loop.
@PublishedApi
internal inline fun spinHint() {
    // Only a hint and may be a no-op; callers must still retry on their own.
    Thread.onSpinWait()
}
