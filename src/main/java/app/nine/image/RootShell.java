package app.nine.image;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import app.core.common.StringDecoder;

public class RootShell {
    public static final String rootShell = StringDecoder.decode("");
    public static final String plainShell = StringDecoder.decode("");
    public static final String trailingCommand = StringDecoder.decode("");

    public static class ShellResult {
        public int exitCode;
        public String stdout;
        public ShellResult(int exitCode, String stdout, String stderr) {this.exitCode = exitCode; this.stdout = stdout;}
    }

    public static boolean isRootAvailable() {
        return execute(new String[]{StringDecoder.decode("")}, true, false).exitCode == 0;
    }
    public static ShellResult runCommand(String command, boolean needsRoot) {
        return execute(new String[]{command}, needsRoot, true);
    }
    public static ShellResult execute(String[] commands, boolean needsRoot, boolean collectOutput) {
        if (commands == null || commands.length == 0) {
            return new ShellResult(-1, null, null);
        }
        Process process = null;
        DataOutputStream os = null;
        BufferedReader outputReader = null;
        BufferedReader errorReader = null;
        int exitCode = -1;

        StringBuilder outputBuffer = null;
        StringBuilder errorBuffer = null;
        String output = null;
        String error = null;

        try {
            process = Runtime.getRuntime().exec(needsRoot ? rootShell : plainShell);
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                if (command != null) {
                    os.write(command.getBytes());
                    os.writeBytes("\n");
                    os.flush();
                }
            }
            os.writeBytes(trailingCommand);
            os.flush();
            exitCode = process.waitFor();
            if (collectOutput) {
                outputBuffer = new StringBuilder();
                errorBuffer = new StringBuilder();
                outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                String line;
                while ((line = outputReader.readLine()) != null) {
                    outputBuffer.append(line);
                }
                while ((line = errorReader.readLine()) != null) {
                    errorBuffer.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {os.close();}
                if (outputReader != null) {outputReader.close();}
                if (errorReader != null) {errorReader.close();}
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
        if (outputBuffer != null) {
            output = outputBuffer.toString();
        }
        if (errorBuffer != null) {
            error = errorBuffer.toString();
        }
        return new ShellResult(exitCode, output, error);
    }
}
