/*
 * Checks the repository against a mock server: the request body and token it sends, how a failed
 * answer and a transport error reach a login view model, which host a call uses, and which
 * settings a new repository reads back. The repository, server, request and answer helpers come
 * from ServerTest, and the tests read recorded requests in the order they were made. Each test
 * builds its own repository state through saveUser, saveRole and setHost before making calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.Observable;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.SophixStubApplication;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.cache.CacheOnlineReceiveEntity;
import me.tx.miaodan.viewmodel.frament.login.PasswordFragmentViewModel;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The repository: calls to the stored host with the saved token, and the settings it keeps. */
public class AppRepositoryTest extends ServerTest {

    @Test
    public void callPostsItsBodyWithTheTokenAndReadsTheEntity() throws Exception {
        // The four arguments become the JSON body fields in order: (10, 2, true, 1) gives pageSize
        // 10, page 2, hideTask true and treatmentType 1, as the body assertion below shows.
        List<RewardEntity> top = repository.GetTop(10, 2, true, 1).blockingFirst().getInnerData();
        assertEquals(2, top.size());
        assertEquals(501, top.get(0).getId());
        assertEquals("下载注册送奖励", top.get(0).getRewardTitle());
        assertEquals(1.5, top.get(0).getMarketPrice(), 0);
        RecordedRequest request = request("GetTop");
        assertEquals("POST", request.getMethod());
        assertEquals("/GetTop", request.getPath());
        assertEquals("{\"pageSize\":10,\"page\":2,\"hideTask\":true,\"treatmentType\":1}", request.getBody().readUtf8());
        // No user has been saved yet, so the call goes out with no Authorization header at all,
        // not an empty one.
        assertNull(request.getHeader("Authorization"));

        LoginEntity guest = repository.GuestLogin().blockingFirst().getInnerData();
        assertNull(request("GuestLogin").getHeader("Authorization"));
        // Once the guest is saved, its tokenAuth is sent as the raw Authorization value on later
        // calls, with no scheme prefix.
        repository.saveUser(guest);
        repository.GetTop(10, 1, false, 0).blockingFirst();
        assertEquals("guest-token", request("GetTop").getHeader("Authorization"));
    }

    @Test
    public void failedAnswerAndTransportErrorReachTheViewModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PasswordFragmentViewModel login = AppViewModelFactory.getInstance(app).create(PasswordFragmentViewModel.class);
        login.account.set("13800138000");
        login.password.set("123456");
        login.loginCommand.execute();
        // No answer is queued for AccountLogin on this first try, so the transport failure reaches
        // the toast as 网络错误 followed by its status code.
        assertToast("网络错误(404)");
        assertTrue(request("AccountLogin").getBody().readUtf8().contains("\"account\":\"13800138000\""));

        // A stateCode other than 200 makes the view model toast the server's message, and nothing
        // is stored: the user stays null, the role stays 0 and the user name stays empty.
        answer("AccountLogin", "{\"stateCode\":401,\"message\":\"密码错误\",\"innerData\":null}");
        login.loginCommand.execute();
        assertToast("密码错误");
        assertNull(repository.getUser());
        assertEquals(0, repository.getRole());
        assertEquals("", repository.getUserName());
    }

    @Test
    public void callsGoToTheStoredHost() throws Exception {
        repository.setHost("");
        // The call is built while the host is empty, and the error only appears when it is
        // subscribed.
        Observable<BaseArrayBean<RewardEntity>> call = repository.GetTop(10, 1, false, 0);
        call.test().assertError(IllegalStateException.class);

        MockWebServer second = new MockWebServer();
        second.enqueue(new MockResponse().setBody("{\"stateCode\":200,\"message\":\"\",\"innerData\":[]}"));
        second.start();
        try {
            repository.setHost("http://" + second.getHostName() + ":" + second.getPort());
            // The same Observable, subscribed again after setHost, reaches the second server, so
            // the host is read at subscription time and not when the call is built.
            assertEquals(0, call.blockingFirst().getInnerData().size());
            assertEquals("/GetTop", second.takeRequest().getPath());
            assertEquals(0, server.getRequestCount());
        } finally {
            second.shutdown();
        }
    }

    @Test
    public void settingsSurviveANewRepository() throws Exception {
        // "empty" is what getAppTag returns before any tag has been set.
        assertEquals("empty", repository.getAppTag());
        repository.saveUser(new Gson().fromJson("{\"userId\":\"20001\",\"tokenAuth\":\"t-20001\"}", LoginEntity.class));
        repository.saveRole(1);
        repository.setAppTag("vivo");
        CacheOnlineReceiveEntity online = new CacheOnlineReceiveEntity();
        online.setReceiveDate("2020-05-01");
        online.setSumReceiveMillisecond(60000);
        repository.setOnLineReviceEntity(online);
        SophixStubApplication app = (SophixStubApplication) RuntimeEnvironment.getApplication();
        // Patch versions are stored under the version name followed by a fixed suffix, so
        // getHandlePatchVersion("1.0.0") reads the first key and
        // getLoadedHandlePatchVersion("1.0.0") reads the second.
        app.putData("1.0.0HandlePatchVerSion", 3);
        app.putData("1.0.0LoadedHandlePatchVerSion", 2);

        // A second repository on the same application must read back everything saved through the
        // first one.
        AppRepository fresh = new AppRepository(app);
        assertEquals("20001", fresh.getUser().getUserId());
        assertEquals(1, fresh.getRole());
        assertEquals("vivo", fresh.getAppTag());
        assertEquals("2020-05-01", fresh.getOnLineReviceEntity().getReceiveDate());
        assertEquals(60000, fresh.getOnLineReviceEntity().getSumReceiveMillisecond());
        assertEquals(3, fresh.getHandlePatchVersion("1.0.0"));
        assertEquals(2, fresh.getLoadedHandlePatchVersion("1.0.0"));
        fresh.GetNotices().blockingFirst();
        assertEquals("t-20001", request("GetNotices").getHeader("Authorization"));
        fresh.removeUser();
        assertNull(fresh.getUser());
        // Removing the user through the new repository also clears it for the old one, so both
        // read the same storage.
        assertNull(repository.getUser());
    }

    /** ToastUtils shows each toast from a thread of its own: wait up to 3 s for it. */
    private static void assertToast(String text) throws InterruptedException {
        // The loop stops as soon as the text matches, and after 300 tries the assertion below
        // reports whatever toast was last shown.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
