package unnamed;

public final class SafeTextSetter extends JsonComposer {
   public final boolean allowed;

   public SafeTextSetter(JsonStringWriter writer, boolean allowed) {
      super(writer);
      this.allowed = allowed;
   }

   @Override
   public final void printQuoted(String value) {
      // When not allowed, skips the superclass and writes straight to the writer.
      if (this.allowed) {
         super.printQuoted(value);
      } else {
         ((JsonStringWriter)this.writer).write(value);
      }
   }
}
