package unnamed;

public final class SafeTextSetter extends e30 {
   public final boolean allowed;

   public SafeTextSetter(k90 writer, boolean allowed) {
      super(writer);
      this.allowed = allowed;
   }

   @Override
   public final void l(String value) {
      // When not allowed, skips the superclass and writes straight to the k90 writer.
      if (this.allowed) {
         super.l(value);
      } else {
         ((k90)this.r).z(value);
      }
   }
}
