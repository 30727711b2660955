/*
 * Stand-in of the framework's batch log (br.com.pelveria.core.crud.batch.LogService), which no registry
 * serves. Called members only: each execution of a job (its code and description) started on a thread,
 * the messages added to it and how it ended (success or the error), written to the log and kept in
 * memory, the latest ones first readable by getExecutions.
 */
package br.com.pelveria.core.crud.batch;

import br.com.pelveria.util.LogUtils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class LogService {

    private static final int GUARDADAS = 1000;
    private static final LogService INSTANCE = new LogService();

    private final ThreadLocal<Execution> current = new ThreadLocal<>();
    private final Deque<Execution> executions = new ConcurrentLinkedDeque<>();

    private LogService() {
    }

    public static LogService getInstance() {
        return INSTANCE;
    }

    public void startExecution(String code, String description) {
        Execution execution = new Execution(code, description);
        current.set(execution);
        executions.addFirst(execution);
        while (executions.size() > GUARDADAS) {
            executions.removeLast();
        }
        LogUtils.generate("Início " + code + ": " + description);
    }

    public void addLog(String message) {
        Execution execution = current.get();
        if (execution != null) {
            execution.messages.add(message);
        }
        LogUtils.generate(message);
    }

    public void success() {
        end("SUCESSO", null);
    }

    public void error(String message) {
        end("ERRO", message);
    }

    public void error(Exception exception) {
        LogUtils.generate(exception);
        end("ERRO", String.valueOf(exception.getMessage()));
    }

    private void end(String status, String message) {
        Execution execution = current.get();
        current.remove();
        if (execution != null) {
            execution.status = status;
            execution.end = LocalDateTime.now();
            if (message != null) {
                execution.messages.add(message);
            }
            LogUtils.generate("Fim " + execution.code + ": " + status + (message == null ? "" : " - " + message));
        }
    }

    public List<Execution> getExecutions() {
        return new ArrayList<>(executions);
    }

    /** One execution of a job. */
    public static final class Execution {
        private final String code;
        private final String description;
        private final LocalDateTime start = LocalDateTime.now();
        private final List<String> messages = new ArrayList<>();
        private volatile LocalDateTime end;
        private volatile String status = "EXECUTANDO";

        Execution(String code, String description) {
            this.code = code;
            this.description = description;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public LocalDateTime getStart() {
            return start;
        }

        public LocalDateTime getEnd() {
            return end;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getMessages() {
            return new ArrayList<>(messages);
        }
    }
}
