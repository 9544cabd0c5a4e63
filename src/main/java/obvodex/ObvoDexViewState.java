package obvodex;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import app.binding3.BindingVariables;

/**
 * What the tour home screen's header shows: the cover image, the search bar's placeholder and
 * whether loading failed. Each setter notifies its own binding id, so only the views that read
 * that value refresh.
 */
public class ObvoDexViewState extends BaseObservable {

    @Nullable
    private Image cover;

    @Nullable
    private String searchPlaceHolder;

    private boolean fail;

    @Bindable
    @Nullable
    public Image getCover() {
        return cover;
    }

    public void setCover(@Nullable Image cover) {
        this.cover = cover;
        notifyPropertyChanged(BindingVariables.cover);
    }

    @Bindable
    @Nullable
    public String getSearchPlaceHolder() {
        return searchPlaceHolder;
    }

    public void setSearchPlaceHolder(@Nullable String searchPlaceHolder) {
        this.searchPlaceHolder = searchPlaceHolder;
        notifyPropertyChanged(BindingVariables.searchPlaceHolder);
    }

    @Bindable
    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
        notifyPropertyChanged(BindingVariables.fail);
    }
}
