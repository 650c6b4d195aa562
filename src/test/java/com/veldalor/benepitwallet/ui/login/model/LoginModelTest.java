/*
 * Checks that LoginModel.login passes on the server's reply as one BaseData value and then
 * completes. With the server stopped, the same call ends in an error instead.
 */
package com.veldalor.benepitwallet.ui.login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.bean.BaseData;
import com.veldalor.benepitwallet.network.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginModelTest {
    @Test
    public void handsTheServersReplyOnAndFailuresAsErrors() throws Exception {
        StubServer server = Host.startServer();
        TestObserver<BaseData> reply = new LoginModel().login("user", "sign").test();
        Host.waitFor(() -> reply.valueCount() == 1);
        reply.assertComplete();
        // For this user and sign the server answers with errCode 1 and a message, which arrive as
        // data, not as an error.
        assertEquals(1, reply.values().get(0).getErrCode());
        assertEquals("The password is empty", reply.values().get(0).getErrMsg());

        server.stop();
        TestObserver<BaseData> failed = new LoginModel().login("user", "sign").test();
        Host.waitFor(() -> failed.errorCount() == 1);
        // Api.SERVER is still set as a system property after the server stops.
        assertNotNull(System.getProperty(Api.SERVER));
    }
}
