// Stand-in for androidx.recyclerview.widget.DiffUtil (minified name androidx.recyclerview.widget.o_2); the tree uses only its nested type.
package androidx.recyclerview.widget;

public final class o_2 {
    private o_2() {
    }

    /** Stand-in for DiffUtil.ItemCallback (minified name androidx.recyclerview.widget.o_2.e_2). */
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        /** areContentsTheSame(T, T) */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame(T, T) */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
