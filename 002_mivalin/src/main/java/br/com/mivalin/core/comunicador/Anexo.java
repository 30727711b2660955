/*
 * An attachment made of a name, a FormatoArquivoType and raw bytes. Instances come from
 * criaInstancia, followed by the fluent setters or by jsonToObject, or straight from an AnexoWs
 * bean. In JSON the bytes travel as Base64 and the type as the enum constant name, so objectToJson
 * and jsonToObject round-trip each other. Both of them call validacao, so a JSON form is never
 * produced from, nor accepted for, an attachment missing any of the three fields.
 */
package br.com.mivalin.core.comunicador;

import br.com.mivalin.core.comunicador.beanws.AnexoWs;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;

import java.io.Serializable;

import javax.json.Json;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.xml.bind.DatatypeConverter;

public final class Anexo implements Serializable {

    private String nome;
    private FormatoArquivoType tipo;
    private byte[] arquivo;

    /**
     * The private constructor leaves the criaInstancia factories as the only way to create an
     * instance.
     */
    private Anexo() {

    }

    public static Anexo criaInstancia() {
        return new Anexo();
    }

    /**
     * valueOf throws IllegalArgumentException for a type name that is not a FormatoArquivoType
     * constant; the result is not validated here.
     */
    public static Anexo criaInstancia(AnexoWs anexoWs) {
        Anexo anexo = new Anexo();
        anexo.nome(anexoWs.getNome())
                .tipo(FormatoArquivoType.valueOf(anexoWs.getTipo()))
                .arquivo(DatatypeConverter.parseBase64Binary(anexoWs.getArquivo()));
        return anexo;
    }

    public String getNome() {
        return nome;
    }

    public FormatoArquivoType getTipo() {
        return tipo;
    }

    /**
     * Returns the internal array itself, so writes to it change this attachment.
     */
    public byte[] getArquivo() {
        return arquivo;
    }

    public Anexo nome(String nome) {
        this.nome = nome;
        return this;
    }

    public Anexo tipo(FormatoArquivoType tipo) {
        this.tipo = tipo;
        return this;
    }

    public Anexo arquivo(byte[] arquivo) {
        this.arquivo = arquivo;
        return this;
    }

    /**
     * Validation runs first because JsonObjectBuilder.add rejects null values; serialising the
     * type by name() matches the valueOf in jsonToObject.
     */
    public JsonObject objectToJson() throws ValidationException {
        validacao();
        JsonBuilderFactory jsonBuilderFactory = Json.createBuilderFactory(null);
        return jsonBuilderFactory.createObjectBuilder()
                .add("nome", this.nome)
                .add("tipo", this.tipo.name())
                .add("arquivo", DatatypeConverter.printBase64Binary(this.arquivo))
                .build();
    }

    /**
     * The fields are overwritten before validation, so a failed check still leaves this instance
     * altered; a missing key makes getString throw before validation is reached.
     */
    public Anexo jsonToObject(JsonObject anexo) throws ValidationException {
        this.nome = anexo.getString("nome");
        this.tipo = FormatoArquivoType.valueOf(anexo.getString("tipo"));
        this.arquivo = DatatypeConverter.parseBase64Binary(anexo.getString("arquivo"));
        validacao();
        return this;
    }

    /**
     * Gathers every failing field into one exception before throwing it; an empty byte array
     * passes, and only a null array fails.
     */
    public void validacao() throws ValidationException {
        ValidationException erroValidationException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";
        if (this.nome == null || this.nome.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.nome"}));
        }

        if (this.tipo == null) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.tipo"}));
        }

        if (this.arquivo == null) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.arquivo"}));
        }
        if (erroValidationException.hasException()) {
            throw erroValidationException;
        }
    }

    /**
     * Reports only whether bytes are present, keeping the file content out of logs.
     */
    @Override
    public String toString() {
        return "Nome: " + this.nome +
                "; Tipo: " + ((this.tipo == null) ? null : this.tipo.name()) +
                "; Tem Arquivo: " +  ((this.arquivo == null)?false:true);
    }
}
