/*
 * Checks two double cell arrays used through one interface: one over a DoubleArray, one over an
 * AtomicLongArray. compareAndSet matches raw bits, so NaN matches NaN and 0.0 does not match -0.0,
 * unlike ==. It also checks the chunk hasher on empty and zero-padded input.
 */
package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicLongArray
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class StreamCellsTest {
    private fun arrays() = listOf(SerialDoubleArray(DoubleArray(2)), AtomicDoubleCellArray(AtomicLongArray(2)))

    @Test
    fun `both double arrays compare raw bits, keep a value on an add of zero and return their sums`() {
        for (cells in arrays()) {
            cells.store(0, Double.NaN)
            // NaN != NaN under ==, yet the swap succeeds on equal bits.
            assertTrue(cells.compareAndSet(0, Double.NaN, 1.0))
            assertFalse(cells.compareAndSet(0, 2.0, 3.0))
            cells.store(1, 0.0)
            assertFalse(cells.compareAndSet(1, -0.0, 1.0))
            cells.store(1, -0.0)
            // -0.0 + 0.0 is +0.0 in IEEE arithmetic, so -0.0 survives only if an add of zero is
            // skipped.
            cells.add(1, 0.0)
            assertEquals((-0.0).toRawBits(), cells.load(1).toRawBits(), cells.javaClass.simpleName)
            // Cell 0 holds 1.0 after the swap above.
            assertEquals(3.5, cells.addAndGet(0, 2.5))
            assertEquals(3.5, cells.load(0))
        }
    }

    @Test
    fun `adds from two threads into one atomic array lose nothing`() {
        val cells = AtomicDoubleCellArray(AtomicLongArray(1))
        // A lost update would leave the total below 200000.
        List(2) { thread { repeat(100_000) { cells.add(0, 1.0) } } }.forEach { it.join() }
        assertEquals(200_000.0, cells.load(0))
    }

    @Test
    fun `the chunk hasher tells trailing zero bytes apart and gives 0 for an empty array`() {
        assertEquals(0L, SplitMixChunkHasher.hash(ByteArray(0)))
        val one = SplitMixChunkHasher.hash(byteArrayOf(1))
        assertNotEquals(0L, one)
        assertNotEquals(one, SplitMixChunkHasher.hash(byteArrayOf(1, 0)))
        // Eight and nine zero bytes hash differently, so the length counts, not only the content.
        assertNotEquals(SplitMixChunkHasher.hash(ByteArray(8)), SplitMixChunkHasher.hash(ByteArray(9)))
        assertEquals(one, SplitMixChunkHasher.hash(byteArrayOf(1)))
    }
}
