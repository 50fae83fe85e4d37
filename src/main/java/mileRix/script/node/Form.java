package mileRix.script.node;

import GET.get;

import POST.post;

import Prg.Api.api;

import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class Form {
    api API = new api();
    /**
     * One id per Form; every request in this run addresses this node.
     */
    String uuid = UUID.randomUUID().toString();
    public Form() {
        get GET = new get();
        post POST = new post();

        //create node
        String ServCall = API.show()+"/node/init/"+uuid+"/create";
        String Response = GET.exec(ServCall);

        //run node
        for (int x = 0; x < 100; x++) {
            //check for process
            ServCall = API.show()+"/node/init/"+uuid+"/check-for-process";
            // Polled at most 100 times, 3 seconds apart: roughly 300 seconds before the final
            // terminate.
            Response = GET.exec(ServCall);

            System.out.println(Response);
            //execute process data
            if(Response.equals("empty")==false){
                try{
                    Node_Compute proc = new Node_Compute();
                    // A reply without "#" throws here; the catch sends terminate and polling
                    // stops.
                    proc.Compute(Response.split("#")[0], Response.split("#")[1]);
                    System.out.println("output="+proc.output);

                    //Data encoding
                    String ProcOutString = String.valueOf(proc.output);
                    String ProcOutEnc = Base64.getEncoder().encodeToString(ProcOutString.getBytes());
                    // The output goes out twice: Base64 in the path, raw in the JSON body.
                    System.out.println(POST.exec(API.show()+"/node/interact/"+uuid+"/complete-task/"+ProcOutEnc, "{\"x\": \""+ProcOutString+"\"}"));
                }catch (Exception e) {
                    e.printStackTrace();
                    GET.exec(API.show()+"/node/init/"+uuid+"/terminate");
                    break;
                }
            }
            try {
                TimeUnit.SECONDS.sleep(3);
            } catch (InterruptedException e) {
                e.printStackTrace();
                GET.exec(API.show()+"/node/init/"+uuid+"/terminate");
            }
        }
        // Sent once the loop ends, whether or not earlier terminates were sent.
        GET.exec(API.show()+"/node/init/"+uuid+"/terminate");
    }
}
