/*
 * Enumerates the output message codes for guia emission. Each code has a fixed Portuguese
 * description, and only M25 and M26 also have a resource-bundle key. getDescricao returns the
 * literal text, while the getMensagem overloads hand the stored key to BundleUtils for lookup. The
 * second overload also passes arguments meant for the two {} placeholders in those messages.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.pelveria.core.util.BundleUtils;

public enum MensagemSaidaGuia {
    M1("Erro, comunique o analista responsável"),
    M2("Não existe atributo obrigatório"),
    M3("Dados não encontrados"),
    M4("Parcela não está com situação Aberta, Suspensa, Suspensa pelo contencioso."),
    M9("Tag para compor o nosso número não informada"),
    M10("Tag deve conter valor numérico e tamanho correto"),
    M11("Erro ao calcular as dívidas, verifique as mensagens retornadas pelo componente cálculo"),
    M12("Existe código lançamento e número parcela informados mais de uma vez na entrada"),
    M13("Dívidas de cadastros diferentes"),
    M16("Não é permitido emitir parcela a vista com parcela normal"),
    M17("Parcela informada mais de uma vez para o tributo"),
    M18("Código sistema exterior já existe cadastro para esse sistema"),
    M19("Permitido somente operação Pendente e Implantar para o lançamento."),
    M20("Obrigatório informar a identificação origem lançamento e grupo sistema origem para gerar lançamento."),
    M21("Falha no serviço de geração do lançamento especializado."),
    M22("Cadastro informado na parcela não encontrado."),
    M24("Cadastro do lançamento especializado encontrado difere do cadastro da entrada."),
    M25("Valor lançado dos itens da entrada  da parcela {} do lançamento {} diverge do valor da entrada.", "label.mensagemSaidaGuia.M25"),
    M26("Valor lançado moeda dos itens da entrada  da parcela {} do lançamento {} diverge do valor da entrada.", "label.mensagemSaidaGuia.M26");

    private String descricao;
    private String mensagem;

    /**
     * One-argument entries leave mensagem null, so calling getMensagem on them passes a null key
     * to BundleUtils.
     */
    MensagemSaidaGuia(String mensagem) {
        this.descricao = mensagem;
    }

    MensagemSaidaGuia(String mensagem, String tag) {
        this.descricao = mensagem;
        this.mensagem = tag;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Enum constants are single shared instances, so this setter, like setMensagem, changes the
     * value every user of the constant sees for the rest of the run.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getMensagem() {
        return BundleUtils.messageBundle(mensagem);
    }

    /**
     * For M26, the key is label.mensagemSaidaGuia.M26 and the arguments are passed on in the given
     * order. Its description names the parcela first and the lancamento second.
     */
    public String getMensagem(String... arg) {
        return BundleUtils.messageBundleParam(mensagem, arg);
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
