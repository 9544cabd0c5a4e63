package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up, which the data binding compiler makes in each app: the
 * served databinding-runtime names it but does not hold it. It hands every lookup on to the app's
 * mapper, which lists the mappers of the other modules in its turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenronex.ducati.DataBinderMapperImpl());
    }
}
