package beldalin;

import decoder.DecoderInput;
import decoder.MetadataDecoder;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import parsing.BitReader;
import kotlin.text.Charsets;

/** Decodes DVB application information tables. */
@Deprecated
public final class BeldaLinDecoder extends MetadataDecoder {

  @Override
  public final Metadata decode(DecoderInput inputBuffer, ByteBuffer buffer) {
    if (buffer.get() != 0x74) {
      // Only tables whose first byte is 0x74 are decoded.
      return null;
    }

    BitReader data = new BitReader(buffer.limit(), buffer.array());

    data.skipBits(12); // skip the header bits before the section length
    int sectionLength = data.readBits(12);
    int startPosition = data.getBytePosition();
    // sectionLength counts the bytes after its own field, including the trailing 4-byte CRC, so
    // entries end 4 bytes before the section ends.
    int endPosition = startPosition + sectionLength - 4;

    data.skipBits(44); // skip the header bits before the common descriptors length
    int commonDescriptorsLength = data.readBits(12);
    data.skipBytes(commonDescriptorsLength); // skip common descriptor loop
    // The application loop length is skipped, and endPosition bounds the entry loop instead.
    data.skipBits(16);

    List<AppInfoTable> tables = new ArrayList<>();
    while (data.getBytePosition() < endPosition) {
      String entryUrl = null;
      String entryUrlExtension = null;

      // Skips the 48-bit application identifier before the control code.
      data.skipBits(48);
      int controlCode = data.readBits(8);
      data.skipBits(4);
      int applicationDescriptorsLoopLength = data.readBits(12);

      int applicationDescriptorsLoopStart = data.getBytePosition();
      int applicationDescriptorsLoopEnd =
          applicationDescriptorsLoopStart + applicationDescriptorsLoopLength;
      while (data.getBytePosition() < applicationDescriptorsLoopEnd) {
        int descriptorTag = data.readBits(8);
        int descriptorLength = data.readBits(8);

        // This is captured before the body is read, so unknown tags and partly read bodies still
        // resume at the next descriptor.
        int nextDescriptorPosition = data.getBytePosition() + descriptorLength;
        if (descriptorTag == 0x02) {
          // descriptor carrying the URL base
          int protocolId = data.readBits(16);
          data.skipBits(8);
          if (protocolId == 0x0003) {
            // Each entry holds a URL followed by selector bytes, which are skipped.
            while (data.getBytePosition() < nextDescriptorPosition) {
              int urlLength = data.readBits(8);
              byte[] urlBytes = new byte[urlLength];
              data.readBytes(urlLength, urlBytes);
              entryUrl = new String(urlBytes, Charsets.DEFAULT);
              int selectorLength = data.readBits(8);
              for (int i = 0; i < selectorLength; i++) {
                data.skipBytes(data.readBits(8));
              }
            }
          }
        } else if (descriptorTag == 0x15) {
          // descriptor carrying the URL extension
          byte[] extensionBytes = new byte[descriptorLength];
          data.readBytes(descriptorLength, extensionBytes);
          entryUrlExtension = new String(extensionBytes, Charsets.DEFAULT);
        }

        // Positions are in bits, hence * 8. Jumping to the recorded end keeps alignment however
        // much of the body was read.
        data.setPosition(nextDescriptorPosition * 8);
      }
      data.setPosition(applicationDescriptorsLoopEnd * 8);

      // An entry yields a table only when both the URL base and the extension were found.
      if (entryUrl != null && entryUrlExtension != null) {
        tables.add(new AppInfoTable(entryUrl.concat(entryUrlExtension), controlCode));
      }
    }

    // No qualifying entry gives null rather than empty Metadata.
    if (tables.isEmpty()) {
      return null;
    }
    return new Metadata(tables);
  }
}
