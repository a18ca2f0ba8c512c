/*
 * Two resource checks. Each file under src/main/res/layout is inflated, and all but three named
 * layouts must yield a binding class named after the file. The main activity's graph must hold
 * every action exposed by the generated Directions classes of the listed fragments, each landing
 * on the destination named in its method. Those actions, taken as edges, must let a breadth-first
 * walk from mainFragment reach all 25 destinations of the graph.
 */
package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavAction;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

import cn.evnorix.incomingtel.databinding.ActivityMainBinding;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Every layout inflates through its binding class, and the navigation graph reaches each destination by the code's actions. */
public class ResourcesTest extends AppTest {
    /**
     * Each entry is a package under ui plus a fragment name. The name, with its first letter
     * lowercased, is the graph node id, and the name plus "Directions" is the generated class.
     */
    private static final String[] DIRECTIONS = {"agency.AgencyFragment", "main.MainFragment", "main.SearchFragment",
            "main.VideoAdListFragment", "me.AboutWeFragment", "me.CallDetailFragment", "me.CallRecordFragment",
            "me.CollectFragment", "me.CouponFragment", "me.HelpCenterFragment", "me.SettingFragment",
            "wallet.WalletFragment", "wallet.WithdrawDataFragment"};

    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The path is relative to the working directory, so this test has to run from the module
        // directory; the size check guards against a directory that yields almost nothing.
        File[] layouts = new File("src/main/res/layout").listFiles();
        assertTrue(layouts.length > 100);
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            int id = app().getResources().getIdentifier(name, "layout", app().getPackageName());
            if (name.equals("activity_main")) {
                continue; // its nav host needs its activity: below
            }
            // These two layouts are only inflated as plain views; no binding class is expected for
            // them.
            if (name.equals("activity_vivo_guid") || name.equals("view_calling_ad")) {
                assertNotNull(name, inflater.inflate(id, parent, false));
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            // For example, "fragment_main" becomes "FragmentMain", and the expected class is
            // FragmentMainBindingImpl.
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
        }
    }

    @Test
    public void navigationReachesEveryDestinationFromMain() throws Exception {
        signIn("seed_t1");
        MainActivity activity = launchMain();
        assertTrue(((BaseActivity<?, ?>) activity).dataBinding instanceof ActivityMainBinding);
        NavGraph graph = nav(activity).getGraph();
        assertEquals(R.id.mainFragment, graph.getStartDestinationId());
        Map<Integer, Set<Integer>> edges = new HashMap<>();
        for (String directions : DIRECTIONS) {
            String simple = directions.substring(directions.indexOf('.') + 1);
            // For example, "me.CallDetailFragment" gives simple "CallDetailFragment" and node id
            // "callDetailFragment".
            int from = id(Character.toLowerCase(simple.charAt(0)) + simple.substring(1));
            for (Method method : Class.forName("cn.evnorix.incomingtel.ui." + directions + "Directions").getMethods()) {
                // Only the factory methods are kept; they are invoked with a null receiver and no
                // arguments, so they must be static and take no parameters.
                if (method.getReturnType() != NavDirections.class) {
                    continue;
                }
                NavDirections action = (NavDirections) method.invoke(null);
                NavAction navAction = graph.findNode(from).getAction(action.getActionId());
                assertNotNull(method.getName(), navAction);
                // For example, "actionMainFragmentToWalletFragment" loses "actionMainFragmentTo"
                // and gives "WalletFragment", so the expected id is walletFragment. Names ending
                // in Self point back at their own fragment.
                String target = method.getName().endsWith("Self") ? simple : method.getName().replaceFirst("^action\\w+?To", "");
                assertEquals(method.getName(), id(Character.toLowerCase(target.charAt(0)) + target.substring(1)), navAction.getDestinationId());
                edges.computeIfAbsent(from, k -> new HashSet<>()).add(navAction.getDestinationId());
            }
        }
        Set<Integer> reached = new HashSet<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(R.id.mainFragment);
        while (!queue.isEmpty()) {
            int node = queue.poll();
            // A node already in reached is not expanded again, so cycles in the graph cannot loop
            // forever.
            if (reached.add(node)) {
                queue.addAll(edges.getOrDefault(node, new HashSet<>()));
            }
        }
        int destinations = 0;
        for (androidx.navigation.NavDestination ignored : graph) {
            destinations++;
        }
        assertEquals(25, destinations);
        // Equal sizes mean every one of the 25 destinations was reached from mainFragment.
        assertEquals(destinations, reached.size());
    }

    private static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }
}
