package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, normally written by the data binding compiler. It hands
 * each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.wblr.DataBinderMapperImpl());
    }
}
