package mileRix.script.node;

import static org.junit.Assert.*;

import java.io.*;
import javax.script.ScriptException;
import org.junit.Test;

public class NodeTest {
    @Test
    public void computeRunsScriptWithData() throws Exception {
        Node_Compute proc = new Node_Compute();
        proc.Compute("data*2", "21");
        assertEquals(42, ((Number) proc.output).intValue());
    }

    @Test(expected = ScriptException.class)
    public void computeThrowsOnBadScript() throws Exception {
        new Node_Compute().Compute("data*(", "21");
    }

    @Test(timeout = 60000)
    public void formReportsOutputAndTerminatesOnMalformedProcess() throws Exception {
        Process server = new ProcessBuilder("java", "stubs/NodeServer.java", "data*2#21", "bad").start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            String seen = out.readLine() + "\n";
            Thread node = new Thread(Form::new);
            node.setDaemon(true);
            node.start();
            while (!seen.contains("/terminate")) seen += out.readLine() + "\n";
            assertTrue(seen, seen.matches("(?s).*/create.*/complete-task/NDIuMA== output=42.0 body=\\{\"x\": \"42.0\"}"
                    + ".*-> bad\nGET /node/init/[^/]+/terminate -> ok\n"));
        } finally {
            server.destroy();
        }
    }
}
