import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/**
 * Runs a program's real main in this JVM and answers its JOptionPane dialogs from a script.
 * Input dialogs take the next answer as typed text (CANCEL presses Cancel); confirm dialogs take
 * YES or NO; message dialogs are acknowledged without using the script. An answer may be a
 * function of the dialog's message, such as {@link #secret} or {@link #row}. System.out is
 * captured for the run.
 */
final class Dialogs {

  static final String YES = "<yes>";
  static final String NO = "<no>";
  static final String CANCEL = "<cancel>";

  /** The 1-D secret that debug mode shows, as the digits to type. */
  static final Function<String, String> secret = message -> digitsAfter(message,
      "The random number you're trying to match is ", 1);

  /** Row n (from 1) of the 2-D secret that debug mode shows. */
  static Function<String, String> row(int n) {
    return message -> digitsAfter(message, "The random numbers you're trying to match are:\n", n);
  }

  private static String digitsAfter(String message, String marker, int line) {
    int at = message.lastIndexOf(marker);
    if (at < 0) {
      throw new AssertionError("no secret shown in: " + message);
    }
    String[] lines = message.substring(at + marker.length()).split("\n");
    return lines[line - 1].replace(" ", "");
  }

  /** One dialog as it was shown. */
  record Shown(String kind, String title, String message) {
    @Override
    public String toString() {
      return kind + " [" + title + "] " + message;
    }
  }

  /** What a run showed. */
  static final class Run {
    final List<Shown> dialogs = new ArrayList<>();
    String out = "";
    Throwable thrown;
    AssertionError scriptError;
    int unanswered;

    /** The dialogs whose title or message contains the text. */
    List<Shown> with(String text) {
      return dialogs.stream().filter(d -> d.title().contains(text) || d.message().contains(text))
          .collect(Collectors.toList());
    }

    Shown last() {
      return dialogs.get(dialogs.size() - 1);
    }

    @Override
    public String toString() {
      return "dialogs:\n" + dialogs.stream().map(Shown::toString).collect(Collectors.joining("\n"))
          + "\nout:\n" + out + "\nthrown: " + thrown + "\nunanswered: " + unanswered;
    }
  }

  private Dialogs() {
  }

  /** Runs cls.main with the answers and returns what it showed; fails if it outlives 30 s. */
  @SuppressWarnings("unchecked")
  static Run run(Class<?> cls, Object... answers) throws Exception {
    Deque<Function<String, String>> script = new ArrayDeque<>();
    for (Object answer : answers) {
      script.add(answer instanceof Function ? (Function<String, String>) answer
          : message -> (String) answer);
    }
    Run run = new Run();
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    Thread program = new Thread(() -> {
      try {
        cls.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
      } catch (InvocationTargetException e) {
        run.thrown = e.getCause();
      } catch (ReflectiveOperationException e) {
        run.thrown = e;
      }
    }, cls.getName());
    Map<JOptionPane, Object> answered = new IdentityHashMap<>();
    Map<JOptionPane, Long> seen = new IdentityHashMap<>();
    try {
      program.start();
      long deadline = System.currentTimeMillis() + 30_000;
      while (program.isAlive()) {
        if (System.currentTimeMillis() > deadline) {
          throw new AssertionError(cls.getName() + " did not end in 30 s\n" + run);
        }
        EventQueue.invokeAndWait(() -> answerShowing(answered, seen, script, run));
        program.join(50);
      }
      // Let a dialog shown by a stray thread surface before the next run.
      EventQueue.invokeAndWait(() -> { });
    } finally {
      System.out.flush();
      System.setOut(oldOut);
      run.out = out.toString();
    }
    if (run.scriptError != null) {
      throw new AssertionError(run.scriptError.getMessage() + "\n" + run);
    }
    return run;
  }

  private static void answerShowing(Map<JOptionPane, Object> answered, Map<JOptionPane, Long> seen,
      Deque<Function<String, String>> script, Run run) {
    for (Window window : Window.getWindows()) {
      if (!(window instanceof Dialog dialog) || !dialog.isShowing()) {
        continue;
      }
      JOptionPane pane = find(dialog);
      // A dialog answered before its modal loop has started may never return, so each is left
      // showing for a moment first.
      long now = System.currentTimeMillis();
      if (pane == null || now - seen.computeIfAbsent(pane, p -> now) < 200) {
        continue;
      }
      if (!answered.containsKey(pane)) {
        String message = text(pane.getMessage());
        String kind = pane.getWantsInput() ? "input"
            : pane.getOptionType() == JOptionPane.DEFAULT_OPTION ? "message" : "confirm";
        run.dialogs.add(new Shown(kind, dialog.getTitle(), message));
        String answer = null;
        try {
          answer = kind.equals("message") ? "" : script.isEmpty() ? null
              : script.poll().apply(message);
        } catch (AssertionError e) {
          // The script no longer fits: the rest of the run is cancelled, then the error thrown.
          run.scriptError = e;
          script.clear();
        }
        if (answer == null) {
          run.unanswered++;
          answer = kind.equals("input") ? CANCEL : NO;
        }
        answered.put(pane, answer);
      }
      // The pane resets its value when it is first shown, so an answer is set until it closes.
      if (pane.getValue() == null || pane.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
        apply(pane, (String) answered.get(pane));
      }
    }
  }

  private static void apply(JOptionPane pane, String answer) {
    if (pane.getWantsInput()) {
      if (answer.equals(CANCEL)) {
        pane.setValue(JOptionPane.CANCEL_OPTION);
      } else {
        pane.setInputValue(answer);
        pane.setValue(JOptionPane.OK_OPTION);
      }
    } else if (pane.getOptionType() == JOptionPane.DEFAULT_OPTION) {
      pane.setValue(JOptionPane.OK_OPTION);
    } else {
      pane.setValue(answer.equals(YES) ? JOptionPane.YES_OPTION : JOptionPane.NO_OPTION);
    }
  }

  private static JOptionPane find(Component component) {
    if (component instanceof JOptionPane pane) {
      return pane;
    }
    if (component instanceof Container container) {
      for (Component child : container.getComponents()) {
        JOptionPane pane = find(child);
        if (pane != null) {
          return pane;
        }
      }
    }
    return null;
  }

  private static String text(Object message) {
    return message instanceof JTextComponent area ? area.getText() : String.valueOf(message);
  }
}
