package android.databinding;

/**
 * Written by the data binding compiler in a full build; the 1.3.1 runtime expects it beside the
 * app's generated code. This app has no binding adapters, so the component declares none.
 */
public interface DataBindingComponent {
}
