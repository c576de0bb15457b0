/*
 * LiveData observer that routes each Resource to one of four no-op hooks by its status, so
 * subclasses override only the cases they need. A null Resource, or a status outside the four
 * constants, is ignored.
 */
package com.app.baselib.base;

import androidx.lifecycle.Observer;

public class SimpleObserver<T> implements Observer<Resource<T>> {

    public void onSuccess(Resource<T> tResource) {
    }

    public void onError(Resource<T> tResource) {
    }

    public void onLoading(Resource<T> tResource) {
    }

    public void onCancel(Resource<T> tResource) {
    }

    @Override
    public void onChanged(Resource<T> tResource) {
        // Boxed so that a null Resource yields null and falls through every branch.
        Integer status = tResource != null ? tResource.status : null;
        if (status != null && status.intValue() == Resource.STATUS_CANCEL) {
            onCancel(tResource);
        } else if (status != null && status.intValue() == Resource.STATUS_ERROR) {
            onError(tResource);
        } else if (status != null && status.intValue() == Resource.STATUS_LOADING) {
            onLoading(tResource);
        } else if (status != null && status.intValue() == Resource.STATUS_SUCCESS) {
            onSuccess(tResource);
        }
    }
}
