package br.com.mivalin.core.aspose;

import com.aspose.words.Document;
import com.aspose.words.IReplacingCallback;
import com.aspose.words.Node;
import com.aspose.words.ReplacingArgs;
import com.aspose.words.Shape;
import com.aspose.words.ShapeType;

/**
 * Replace callback that puts the image of ImageAspose, at its width and height, in place of the
 * matched text.
 */
class ReplaceImage implements IReplacingCallback {

    private final ImageAspose imagem;

    ReplaceImage(ImageAspose imagem) {
        this.imagem = imagem;
    }

    @Override
    public int replacing(ReplacingArgs e) throws Exception {
        final Node match = e.getMatchNode();
        final Document doc = match.getDocument();
        final Shape shape = new Shape(doc, ShapeType.IMAGE);
        shape.getImageData().setImage(imagem.getFile());
        shape.setWidth(imagem.getWidth());
        shape.setHeight(imagem.getHeight());
        match.getParentNode().insertAfter(shape, match);
        match.remove();
        return 1;
    }
}
