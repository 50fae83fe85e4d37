package mileRix.script.node;

import static org.junit.Assert.*;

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
}
