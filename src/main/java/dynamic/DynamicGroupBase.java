package dynamic;

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO;
import com.zenronex.repo.data.entity2.style.DynamicStyle;

/**
 * Base of the dynamic UI groups and units. A mapper sets the style that it looks up by the VO's
 * style key, and the logging meta built for the group; both stay null until then.
 */
public abstract class DynamicGroupBase<T extends DynamicStyle> {
    private T style;
    private LoggingMetaVO loggingMeta;

    public T getStyle() {
        return style;
    }

    public void setStyle(T style) {
        this.style = style;
    }

    public LoggingMetaVO getLoggingMeta() {
        return loggingMeta;
    }

    public void setLoggingMeta(LoggingMetaVO loggingMeta) {
        this.loggingMeta = loggingMeta;
    }
}
