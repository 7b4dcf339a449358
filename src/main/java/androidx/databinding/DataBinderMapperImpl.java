package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's mapper and, through it, those of its modules. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * DataBindingUtil, in this same package, creates it; code outside the package cannot.
     */
    DataBinderMapperImpl() {
        addMapper(new com.fenlalin.shakeyourbrowser.DataBinderMapperImpl());
    }
}
