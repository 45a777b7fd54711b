/*
 * The constructor registers two module mappers, so a layout lookup through the merged mapper can
 * be answered by either of them.
 */
package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data-binding compiler normally
 * generates it. The app's mapper brings in the other modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jm.jinmuapplication.DataBinderMapperImpl());
        addMapper(new databinding.PayProjectDataBinderMapper());
    }
}
