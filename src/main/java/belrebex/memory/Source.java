package belrebex.memory;

/**
 * Marks a memory block that data can be read from (NativeBuffer, NativeHeapBuffer).
 */
public interface Source {
}
