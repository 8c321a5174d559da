package androidx.databinding;

/**
 * The binding component interface the data-binding compiler writes for an app. No layout here uses
 * binding adapters that need a component, so it declares no getters.
 */
public interface DataBindingComponent {
}
