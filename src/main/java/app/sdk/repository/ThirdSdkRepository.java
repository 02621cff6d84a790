/*
 * Declares two operations: binding a lifecycle owner and observing configuration values.
 */
package app.sdk.repository;

import d0.a.a.b.p;

import y.o.d.m;
import y.q.n;

public interface ThirdSdkRepository
{
    void bindLifecycle(n lifecycleOwner);

    p<m> observeConfig();
}
