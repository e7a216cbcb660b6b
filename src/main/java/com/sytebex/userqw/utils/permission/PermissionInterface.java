package com.sytebex.userqw.utils.permission;

import java.util.ArrayList;

/**
 * What a screen that asks for runtime permissions tells PermissionHelper, and hears back.
 */
public interface PermissionInterface {
    int getPermissionsRequestCode();

    String[] getPermissions();

    void requestPermissionsSuccess();

    void requestPermissionsFail(ArrayList<String> permissionList);
}
