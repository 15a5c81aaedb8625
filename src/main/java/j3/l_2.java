/*
 * Copies the eleven fields one to one, in the order of AppInfo's constructor, so the server item
 * and the stored row hold the same values.
 */
package j3;

import app.model.AppInfo;

import remote.AppItem;

/** Merged static holder; x0 maps one catalogue item from the store API to its "apps" row. */
public final class l_2 {
    public static Object x0(Object item) {
        AppItem app = (AppItem) item;
        return new AppInfo(app.getPackageName(), app.getName(), app.getVersionName(), app.getVersionCode(), app.getVersion(),
                app.getIconUrl(), app.getSizeMb(), app.getDescription(), app.getCategory(), app.getPending(), app.isPrivate());
    }
}
