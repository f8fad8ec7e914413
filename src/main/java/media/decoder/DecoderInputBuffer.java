package media.decoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

/**
 * A {@link DecoderBuffer} for input data.
 */

@Deprecated
public class DecoderInputBuffer extends DecoderBuffer {

	static {
		ExoPlayerLibraryInfo.registerModule("goog.exo.decoder");
	}

	/**
	 * Thrown when {@link #data} has to be replaced but the {@link #allocationMode} does not allow
	 * a new buffer to be allocated.
	 */
	public static final class BufferTooSmallException extends IllegalStateException {

		/**
		 * @param currentCapacity The current capacity of the buffer, in bytes.
		 * @param requiredCapacity The required capacity of the buffer, in bytes.
		 */
		public BufferTooSmallException(int currentCapacity, int requiredCapacity) {
			super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
		}
	}

	/**
	 * Larger buffers are allocated on the heap.
	 */
	public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
	/**
	 * Larger buffers are allocated as direct buffers.
	 */
	public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;


	public final CryptoInfoHolder cryptoInfoHolder;
	public final int allocationMode;
	public final int paddingSize;
	public ByteBuffer data;

	public long timeUs;

	public ByteBuffer supplementalData;


	public boolean isSupplemented;



	/**
	 * Resets the flags, plus position and limit of both buffers, for reuse. Capacity and bytes are
	 * kept.
	 */
	public void clear2() {
		flags = 0;
		if (data != null) {
			((Buffer) data).clear();
		}
		if (supplementalData != null) {
			((Buffer) supplementalData).clear();
		}
		isSupplemented = false;
	}

	/**
	 * @param allocationMode The allocation mode for the buffer.
	 */
	public DecoderInputBuffer(int allocationMode) {
		cryptoInfoHolder = new CryptoInfoHolder();

		this.allocationMode = allocationMode;
		this.paddingSize = 0;
	}

	/**
	 * Ensures that {@link #data} is large enough to accommodate a write of a given length at its
	 * current position.
	 *
	 * <p>If the capacity of {@link #data} is sufficient this method keeps it. Otherwise {@link #data}
	 * is replaced with a new {@link ByteBuffer} allocated according to {@link #allocationMode}.
	 * Data up to the current position is copied to the replacement buffer.
	 *
	 * @param length The length of the write that needs to be accommodated, in bytes.
	 * @throws BufferTooSmallException If a new buffer is needed and {@link #allocationMode} does
	 *     not allow one to be allocated.
	 */
	@EnsuresNonNull("data")
	public final void ensureSpaceForWrite(int length) {
		// paddingSize is always 0 here, so no extra bytes are reserved.
		length += paddingSize;

		ByteBuffer currentData = data;
		if (currentData == null) {
			// On the first write, the buffer is sized exactly to length and there is nothing to
			// copy.
			data = createByteBuffer(length);
			return;
		}
		// Check whether the current buffer is sufficient.
		int capacity = currentData.capacity();
		int position = currentData.position();
		// Example: capacity 100, position 80 and length 30 give 110. A 110-byte buffer replaces
		// the old one and the first 80 bytes are copied, leaving position at 80.
		int requiredCapacity = position + length;
		if (capacity >= requiredCapacity) {
			data = currentData;
			return;
		}

		// Allocate a new buffer that's large enough.
		ByteBuffer newData = createByteBuffer(requiredCapacity);
		// The replacement keeps the old buffer's byte order.
		newData.order(currentData.order());
		// Copy data up to the current position from the old buffer to the new one.
		if (position > 0) {
			((Buffer) currentData).flip();
			newData.put(currentData);
		}
		data = newData;
	}

	/**
	 * Switches both buffers from writing to reading. Call this once after writing, because a
	 * second flip sets the limit to zero.
	 */
	public final void flipBuffers() {
		if (data!= null) {
			((Buffer) data).flip();
		}
		if (supplementalData != null) {
			((Buffer) supplementalData).flip();
		}
	}

	/**
	 * Returns whether the encrypted flag (0x40000000) is set.
	 */
	public final boolean isEncrypted() {
		return hasFlag(0x40000000);
	}


	/**
	 * Any mode other than NORMAL or DIRECT cannot allocate. It throws and reports the current
	 * capacity, or 0 when there is no buffer yet.
	 */
	public final ByteBuffer createByteBuffer(int length) {
		if (allocationMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
			return ByteBuffer.allocate(length);
		} else if (allocationMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
			return ByteBuffer.allocateDirect(length);
		} else {
			int capacity = data == null ? 0 : data.capacity();
			throw new BufferTooSmallException(capacity, length);
		}
	}


}
