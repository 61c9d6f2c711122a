package androidx.databinding;

/**
 * The binding component interface the binding compiler makes for the app. It has no getters: the
 * binding classes call their binding adapters statically and ask the component for none.
 */
public interface DataBindingComponent {
}
