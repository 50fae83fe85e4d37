package mileRix.script.node;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class Node_Compute {
    public Object output;

    public void Compute(String Script, String Data) throws ScriptException {
        ScriptEngine Engine = new ScriptEngineManager().getEngineByName("nashorn");
        Engine.put("data", Data);
        output = Engine.eval(Script);
    }
}
