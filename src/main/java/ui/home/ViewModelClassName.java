/*
 * Supplies the home view model's fully qualified class name.
 */
package ui.home;

public final class ViewModelClassName
{
    public static String provide()
    {
        return "com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel";
    }
}
