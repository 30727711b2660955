/*
 * Issues a payment guide for an IGuia and writes the results back onto it. It builds an
 * EntradaGuia request from the guide's data, with one debt entry per IDividaDetalhe, or a single
 * entry from the guide's own totals when there are none, plus a map of print fields. It sends the
 * request to the remote guide component for the current tenant. It rejects a response that carries
 * messages or has no document, then copies the computed values and codes of one returned document
 * onto the guide. The guide is held in an instance field set at the start of emiteGuia, so every
 * helper works on the guide of the current call and one instance handles one emission at a time.
 * When the system property MIVALIN.GUIA.LOGJSON is "S", request and response are always dumped as
 * JSON temp files; otherwise they are dumped only on failure, and their paths are placed before
 * the error text.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculoBuilder;
import br.com.mivalin.core.guia.jar.documento.DocumentoArrecadacaoIntegracao;
import br.com.mivalin.core.guia.jar.emissaoguia.EmissorType;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaDividaGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaDividaGuiaBuilder;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaGuiaBuilder;
import br.com.mivalin.core.guia.jar.emissaoguia.MensagemGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.SaidaDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.emissaoguia.SaidaGuia;
import br.com.mivalin.core.util.CalculoUtils;
import br.com.mivalin.core.util.MaskUtils;
import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoRepository;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoService;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.parametro.ParametroCnpjPrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroEnderecoCompletoPrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoJpqlBuilder;
import br.com.pelveria.core.crud.batch.LogService;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.DateUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.JsonUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.NumberUtils;
import br.com.pelveria.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

class EmissaoGuia {

    /**
     * Set by emiteGuia and read by every helper; the write-back modifies this same object, so the
     * caller's guide is updated in place besides the returned SaidaGuia.
     */
    private IGuia guia;

    /**
     * Each call yields a fresh instance, so the per-call guia field is not shared between
     * emissions.
     */
    public static EmissaoGuia newInstance() {
        return new EmissaoGuia();
    }

    /**
     * Returns the component's response; on success the guide passed in has its amounts and codes
     * overwritten. Any failure, including the validation errors thrown in the steps below, leaves
     * as a ValidationException whose message also carries the JSON file paths when logging was
     * off.
     */
    public SaidaGuia emiteGuia(IGuia guia) {
        IGuiaRemote guiaRemote = IGuiaRemote.getInstance();

        this.guia = guia;

        // Declared outside the try so the catch block can tell how far the call got: a null
        // request means building failed, and a null response means the remote call did not return.
        EntradaGuia entradaGuia = null;
        SaidaGuia saidaGuia = null;

        try {
            LogService.getInstance().addLog("Inicio Chamada Componente GUIA");

            entradaGuia = montaObjetoEmitirGuia();

            if (isLogJson()) {
                geraLogJsonEntradaComponenteGuia(entradaGuia);
            }

            // The tenant passed is the value MultiTenant holds for the current context.
            saidaGuia = guiaRemote.geraGuia(MultiTenant.getInstance().get(), entradaGuia);

            if (isLogJson()) {
                geraLogJsonSaidaComponenteGuia(saidaGuia);
            }

            // Messages are checked before the document list is read, so an error response is
            // reported by its messages rather than by the missing-document error.
            validaSaidaComponenteGuia(saidaGuia);

            // Only one returned document is used for the write-back; if several come back, the
            // others are ignored.
            Optional<SaidaDocumentoArrecadacao> saidaDocumentoArrecadacao = saidaGuia.getListDocumento().stream().findAny();

            if (saidaDocumentoArrecadacao.isEmpty()) {
                throw new ValidationException("GUIA não localizada no banco de dados do corporativo. Favor informar o setor de suporte técnico!");
            }

            ajustaValoresSaidaComponenteGuia(saidaDocumentoArrecadacao.get());

            return saidaGuia;
        } catch (Exception ex) {
            // Starts empty, so with JSON logging on (files already written) the message is just a
            // space followed by the exception text.
            String messageErro = "";

                // Sem log JSON ativo, gera os arquivos agora para anexar seus caminhos à mensagem de erro
                if (!isLogJson() && entradaGuia != null) {
                    messageErro += geraLogJsonEntradaComponenteGuia(entradaGuia);
                }

                if (!isLogJson() && saidaGuia != null) {
                    messageErro += geraLogJsonSaidaComponenteGuia(saidaGuia);
                }

                // Exceptions without a message, such as a bare NullPointerException, fall back to
                // toString so at least the class name appears.
                messageErro += " " + (ex.getMessage() == null ? ex.toString() : ex.getMessage());

                // The new exception is built from text alone, so the stack trace of ex does not
                // travel with it.
                throw new ValidationException(messageErro);
        } finally {
            // Logged whether the emission succeeded or failed.
            LogService.getInstance().addLog("Fim Chamada Componente GUIA");
        }
    }

    /**
     * Serialises the response to a new temp file and returns a label with its absolute path, which
     * is also logged. Null gives "" so callers can concatenate without checks. An IOException
     * becomes a ValidationException; inside emiteGuia's catch that replaces the error being
     * reported.
     */
    private static String geraLogJsonSaidaComponenteGuia(SaidaGuia saidaGuia) {
        if (saidaGuia == null) {
            return "";
        }

        try {
            String json = JsonUtils.toJson(saidaGuia);

            // createTempFile adds a unique part to the prefix in the system temp directory, so
            // each call writes a new file, and nothing here deletes it.
            File file = File.createTempFile("SaidaComponenteGuia", ".json");

            FileUtils.save(file, json);

            var result = "JSON SAIDA COMPONENTE GUIA: " + file.getAbsolutePath();

            LogUtils.generate(result);

            return result;
        } catch (IOException e) {
            throw new ValidationException("Erro ao gerar arquivo JSON SAIDA COMPONENTE GUIA: " + e.getMessage());
        }
    }

    /**
     * Same as geraLogJsonSaidaComponenteGuia, but for the request, with its own file prefix and
     * label.
     */
    private static String geraLogJsonEntradaComponenteGuia(EntradaGuia entradaGuia) {
        if (entradaGuia == null) {
            return "";
        }

        try {
            String json = JsonUtils.toJson(entradaGuia);

            File file = File.createTempFile("EntradaComponenteGuia", ".json");

            FileUtils.save(file, json);

            var result = "JSON ENTRADA COMPONENTE GUIA: " + file.getAbsolutePath();

            LogUtils.generate(result);

            return result;
        } catch (IOException e) {
            throw new ValidationException("Erro ao gerar arquivo JSON ENTRADA COMPONENTE GUIA: " + e.getMessage());
        }
    }

    /**
     * Monetary correction is stored as updated total minus launched total: for example, 112.50
     * updated and 100.00 launched give a correction of 12.50. Fine, interest, discount and total
     * to pay are copied as returned.
     */
    private void ajustaValoresSaidaComponenteGuia(SaidaDocumentoArrecadacao saidaDocumentoArrecadacao) {
        DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao = saidaDocumentoArrecadacao.getDocumentoArrecadacaoIntegracao();

        guia.setValorCorrecaoMonetaria(documentoArrecadacaoIntegracao.getTotalAtualizacaoMonetaria()
            .subtract(documentoArrecadacaoIntegracao.getTotalLancadoMoeda()));
        guia.setValorMulta(documentoArrecadacaoIntegracao.getTotalMultaMora());
        guia.setValorJuros(documentoArrecadacaoIntegracao.getTotalJurosMora());
        guia.setValorDesconto(documentoArrecadacaoIntegracao.getTotalDesconto());
        guia.setValorTotalGuia(documentoArrecadacaoIntegracao.getValorTotalPagar());
        guia.setCodigoDocumentoArrecadacao(documentoArrecadacaoIntegracao.getCodigoDocumentoArrecadacao());
        guia.setCodigoDocumentoArrecadacaoReduzido(documentoArrecadacaoIntegracao.getCodigoDocumentoArrecadacaoReduzido());
        guia.setCodigoBarra(documentoArrecadacaoIntegracao.getCodigoBarra());
        guia.setCodigoSistemaExterior(documentoArrecadacaoIntegracao.getCodigoSistemaExterior());

        // Only a parcel whose launch code is not null is used; if no parcel has one, the guide
        // keeps its current codigoLancamento.
        saidaDocumentoArrecadacao.getDocumentoArrecadacaoIntegracao()
            .getListaParcela().stream()
            .filter(p -> p.getCodigoLancamento() != null).findAny()
            .ifPresent(p -> guia.setCodigoLancamento(p.getCodigoLancamento()));
    }

    /**
     * Any message in the response aborts the emission, whatever its kind; descriptions are joined
     * with ", " into one error. A null or empty list passes.
     */
    private void validaSaidaComponenteGuia(SaidaGuia saida) {
        if (!CollectionUtils.isNullOrEmpty(saida.getMensagens())) {
            throw new ValidationException("Erro na geração da GUIA. " + saida.getMensagens().stream().map(MensagemGuia::getDescricaoMensagem)
                .collect(Collectors.joining(", ")));
        }
    }

    /**
     * The print data is built here, before the remote call, so it reflects the guide as it was
     * before the component's values are written back.
     */
    private EntradaGuia montaObjetoEmitirGuia() {
        List<EntradaDividaGuia> listaEntradaDividaGuia = new ArrayList<>();

        if (this.existeDividaDetalhe()) {
            for (IDividaDetalhe dividaDetalhe : this.guia.getListaDividaDetalhe()) {
                listaEntradaDividaGuia.add(adicionaEntradaDividaGuia(dividaDetalhe));
            }
        } else {
            // A null detail makes geraEntradaDividaCalculo use the guide's own ISS and credit and
            // the key "1".
            listaEntradaDividaGuia.add(adicionaEntradaDividaGuia(null));
        }

        EntradaGuia entradaGuia = geraEntradaGuia(listaEntradaDividaGuia);
        Map<String, Object> dadosImpressao = montaDadosImpressao(getCompetencia());

        entradaGuia.setDadosImpressao(dadosImpressao);

        return entradaGuia;
    }

    /**
     * Null and empty lists are treated alike; the interface default returns an empty list.
     */
    private boolean existeDividaDetalhe() {
        return guia.getListaDividaDetalhe() != null &&
            !guia.getListaDividaDetalhe().isEmpty();
    }

    private EntradaDividaGuia adicionaEntradaDividaGuia(IDividaDetalhe dividaDetalhe) {
        EntradaDividaCalculo entradaDividaCalculo = geraEntradaDividaCalculo(dividaDetalhe);
        EntradaDividaGuia entradaDividaGuia = geraEntradaDividaGuia(entradaDividaCalculo);

        return entradaDividaGuia;
    }

    /**
     * Amounts are passed through CalculoUtils.trunc with scale 2 before formatting, except
     * valorCorrecao, which is formatted as held. valorCorrecao and total are read before emission,
     * so they show the guide's prior values, not the ones the component returns.
     */
    private Map<String, Object> montaDadosImpressao(LocalDate competencia) {
        Map<String, Object> dadosImpressao = new HashMap<>();

        dadosImpressao.put("dataEmissao", DateUtils.formatddMMyyyy(LocalDate.now()));
        dadosImpressao.put("validade", DateUtils.formatddMMyyyy(guia.getDataPagamento()));
        dadosImpressao.put("vencimento", DateUtils.formatddMMyyyy(guia.getDataVencimento()));
        dadosImpressao.put("enderecoCompletoPrefeitura", ParametroEnderecoCompletoPrefeitura.getInstance().getValue());
        // The notice number is always printed blank.
        dadosImpressao.put("numeroAviso", "");
        dadosImpressao.put("im", guia.getPrestador().getInscricaoMunicipalFormatada());
        // Both keys receive the same formatted registration, so the template can use either name.
        dadosImpressao.put("inscricaoMunicipal", guia.getPrestador().getInscricaoMunicipalFormatada());
        dadosImpressao.put("nomeContribuinte", guia.getPrestador().getNomeRazaoSocial() + " - " + guia.getPrestador().getCpfCnpjFormatado());

        this.preencheDadosEndereco(dadosImpressao);
        this.preencheDadosEnderecoLocalizacao(dadosImpressao);

        // The competence is the first day of its month, so only the month and year print, as
        // MM/yyyy.
        dadosImpressao.put("competencia", competencia.format(DateTimeFormatter.ofPattern("MM/yyyy")));
        dadosImpressao.put("cpfCnpj", guia.getPrestador().getCpfCnpjFormatado());

        dadosImpressao.put("nomePrefeitura", ParametroNomePrefeitura.getInstance().getValue().toUpperCase() + " - CNPJ " + ParametroCnpjPrefeitura.getInstance().getValue());

        dadosImpressao.put("nomeRazaoSocial", guia.getPrestador().getNomeRazaoSocial());
        dadosImpressao.put("valorAtualizado", NumberUtils.formatMoney(CalculoUtils.trunc(guia.getValorAtualizado(), 2)));

        dadosImpressao.put("valorIss", NumberUtils.formatMoney(CalculoUtils.trunc(guia.getValorIss(), 2)));
        dadosImpressao.put("valorAbatimento", NumberUtils.formatMoney(CalculoUtils.trunc(guia.getValorCredito(), 2)));
        dadosImpressao.put("valorCorrecao", NumberUtils.formatMoney(guia.getValorCorrecaoMonetaria()));
        dadosImpressao.put("total", NumberUtils.formatMoney(CalculoUtils.trunc(guia.getValorTotalGuia(), 2)));
        // totalOriginal takes the ISS value, the same as valorIss.
        dadosImpressao.put("totalOriginal", NumberUtils.formatMoney(CalculoUtils.trunc(guia.getValorIss(), 2)));
        dadosImpressao.put("baseCalculo", NumberUtils.formatMoney(CalculoUtils.trunc(guia.getValorBaseCalculo(), 2)));
        dadosImpressao.put("logoPrefeitura", ParametroBrasao.getInstance().getValue());

        // Merged last, so extra values from the guide replace any standard key of the same name.
        dadosImpressao.putAll(guia.getOutrosValoresImpressao());

        return dadosImpressao;
    }

    /**
     * The key is always "1" at this level, even when the inner calculation entry carries the
     * detail's own key. Every debt entry gets the same guide-level launch and process data.
     */
    private EntradaDividaGuia geraEntradaDividaGuia(EntradaDividaCalculo entradaDividaCalculo) {
        return new EntradaDividaGuiaBuilder()
            .chave("1")
            .codigoLancamento(guia.getCodigoLancamento())
            .entradaDividaCalculo(entradaDividaCalculo)
            .grupoSistemaOrigem(guia.getGrupoSistemaOrigem())
            .identificacaoOrigemLancamento(guia.getIdentificacaoOrigemLancamento())
            .numeroProcesso(guia.getNumeroProcesso())
            .folhaProcesso(guia.getFolhaProcesso())
            .volumeProcesso(guia.getVolumeProcesso())
            .outrasInformacoes(guia.getOutrasInformacoes())
            .build();
    }

    /**
     * Day 1 of the competence month; callers use its year, its month number and its printed form.
     */
    private LocalDate getCompetencia() {
        return guia.getCompetencia().atDay(1);
    }

    /**
     * Launched value is ISS minus credit, taken from the detail or, when it is null, from the
     * guide: ISS 500.00 and credit 120.00 give 380.00. valorLancado and valorLancadoMoeda are
     * computed identically. Exercise year and base launch date are January 1 of the competence
     * year, the parcel number is the competence month (1 to 12), and the calculation date is the
     * payment date.
     */
    private EntradaDividaCalculo geraEntradaDividaCalculo(IDividaDetalhe dividaDetalhe) {
        LocalDate competencia = getCompetencia();
        BigDecimal valorLancado = dividaDetalhe != null ? dividaDetalhe.getValorIss().subtract(dividaDetalhe.getValorCredito()) : guia.getValorIss().subtract(guia.getValorCredito());
        BigDecimal valorLancadoMoeda = dividaDetalhe != null ? dividaDetalhe.getValorIss().subtract(dividaDetalhe.getValorCredito()) : guia.getValorIss().subtract(guia.getValorCredito());

        return new EntradaDividaCalculoBuilder()
            .anoExercicio(LocalDate.of(competencia.getYear(), 1, 1))
            .atualizarDataCalculo(Boolean.TRUE)
            .chave(dividaDetalhe == null ? "1" : dividaDetalhe.getChave())
            .codigoTributo(guia.getTributo().getId())
            .dataBaseLancamento(LocalDate.of(guia.getCompetencia().getYear(), 1, 1))
            .dataVencimento(guia.getDataVencimento())
            .dataCalculo(guia.getDataPagamento())
            .numeroParcela(competencia.getMonthValue())
            .valorLancado(valorLancado)
            .valorLancadoMoeda(valorLancadoMoeda)
            .codigoCadastro(dividaDetalhe != null ? dividaDetalhe.getCodigoCadastro() : null)
            .aplicaDescontosAtuJurMul(guia.isAplicaDesconto(null))
            .build();
    }

    /**
     * Takes any one of the provider's person addresses and joins its parts with single spaces,
     * with nulls made blank, so missing parts leave runs of spaces. With no address the key is set
     * to "", so it is always present.
     */
    private void preencheDadosEndereco(Map<String, Object> dadosImpressao) {
        PessoaEnderecoCorporativoJpqlBuilder.newInstance().where()
            .equalsTo(PessoaEnderecoCorporativoEntity_.pessoa, guia.getPrestador().getPessoa())
            .collect().list().stream().findAny()
            .ifPresentOrElse(e -> {
                    dadosImpressao.put("enderecoCompletoContribuinte", StringUtils.nullAsBlank(e.getDescricaoTipoLogradouro())
                        + " " + StringUtils.nullAsBlank(e.getLogradouro())
                        + " " + StringUtils.nullAsBlank(e.getNumero())
                        + " " + StringUtils.nullAsBlank(e.getComplemento())
                        + " " + StringUtils.nullAsBlank(e.getNomeBairro())
                        + " " + StringUtils.nullAsBlank(e.getNomeMunicipio())
                        + " " + StringUtils.nullAsBlank(e.getNomeEstado())
                        + " " + StringUtils.nullAsBlank(e.getCep())
                    );
                },
                () -> dadosImpressao.put("enderecoCompletoContribuinte", "")
            );

    }

    /**
     * Fills the four localization keys from the provider's economic address, or sets all four to
     * "" when there is none, so the template always finds them.
     */
    private void preencheDadosEnderecoLocalizacao(Map<String, Object> dadosImpressao) {
        EconomicoCorporativoService.getInstance().getPessoaEndereco(guia.getPrestador())
                                               .ifPresentOrElse(e -> {
                String logradouro = "";

                // Evita repetir o tipo quando o nome do logradouro já começa com ele
                if (!StringUtils.isNullOrEmpty(e.getDescricaoTipoLogradouro()) && !StringUtils.isNullOrEmpty(e.getNomeLogradouro())
                    && e.getNomeLogradouro().startsWith(e.getDescricaoTipoLogradouro())) {
                    logradouro = StringUtils.nullAsBlank(e.getNomeLogradouro());
                } else {
                    // A blank type still gets the joining space, so the text then starts with a
                    // space.
                    logradouro = StringUtils.nullAsBlank(e.getDescricaoTipoLogradouro()) + " " + StringUtils.nullAsBlank(e.getNomeLogradouro());
                }

                // Number and complement are appended only when present, each prefixed with ", ",
                // so an address without them prints just the street.
                String numero = !StringUtils.isNullOrEmpty(e.getNumero()) ? ", Nº " + e.getNumero() : "";
                String complemento = !StringUtils.isNullOrEmpty(e.getComplemento()) ? ", " + e.getComplemento() : "";

                dadosImpressao.put("enderecoContribuinteLocalizacao", logradouro + numero + complemento);

                dadosImpressao.put("bairroContribuinteLocalizacao", StringUtils.nullAsBlank(e.getDescricaoTipoBairro())
                    + " " + StringUtils.nullAsBlank(e.getNomeBairro()));

                String cidade = StringUtils.nullAsBlank(e.getNomeMunicipio());
                // The state abbreviation is read only when a state entity is present; otherwise it
                // prints blank after the " / ".
                String estado = StringUtils.nullAsBlank(e.getEstado() != null ? e.getEstado().getSigla() : null);

                dadosImpressao.put("cidadeEstadoContribuinteLocalizacao", cidade + " / " + estado);

                // The CEP goes to MaskUtils.formatCep as held, including null.
                dadosImpressao.put("cepContribuinteLocalizacao", MaskUtils.formatCep(e.getCep()));
            },
            () -> {
                dadosImpressao.put("enderecoContribuinteLocalizacao", "");
                dadosImpressao.put("bairroContribuinteLocalizacao", "");
                dadosImpressao.put("cidadeEstadoContribuinteLocalizacao", "");
                dadosImpressao.put("cepContribuinteLocalizacao", "");
            }
        );
    }

    /**
     * For the two municipalities tested through PrefeituraUtils, the registry id is looked up by
     * municipal registration: as PESSOA for the avulsa case, and as ECONOMICO otherwise.
     * Everywhere else the provider's own id is used. The emitter type is always ESPECIFICO.
     */
    private EntradaGuia geraEntradaGuia(List<EntradaDividaGuia> listaDivida) {
        Long codigoCadastro;
        String inscricaoMunicipal = guia.getPrestador().getInscricaoMunicipal();

        if (PrefeituraUtils.isJoaoPessoa()) {
            if (guia.getPrestador().isEmpresaAvulsaJoaoPessoa()) {
                codigoCadastro = CadastroCorporativoRepository.getInstance().buscaIdPor(CadastroType.PESSOA, inscricaoMunicipal);
            } else {
                codigoCadastro = CadastroCorporativoRepository.getInstance().buscaIdPor(CadastroType.ECONOMICO, inscricaoMunicipal);
            }
        } else if (PrefeituraUtils.isMaceio()) {
            codigoCadastro = CadastroCorporativoRepository.getInstance().buscaIdPor(CadastroType.ECONOMICO, inscricaoMunicipal);
        } else {
            codigoCadastro = guia.getPrestador().getId();
        }

        return new EntradaGuiaBuilder()
            .tipoOperacaoLancamento(guia.getTipoOperacaoLancamento())
            .codigoCadastro(codigoCadastro)
            .codigoTipoProcedencia(guia.getCodigoTipoProcedencia())
            .geraLancamento(guia.isGeraLancamento())
            .gerarUmaGuiaParaCadaParcela(guia.isGerarUmaGuiaParaCadaParcela())
            .identificadorModeloDocumentoArrecadacao(guia.getIdentificadorModeloDocumentoArrecadacao())
            .identificadorSistema(CDI.current().select(IdentificacaoSistemaBase.class).get().get())
            .tipoEmissor(EmissorType.ESPECIFICO)
            .listaDivida(listaDivida)
            .build();
    }

    /**
     * Read on every call, so the property takes effect without a restart; a missing property or
     * any value other than "S" means off.
     */
    private boolean isLogJson() {
        return "S".equals(System.getProperty("MIVALIN.GUIA.LOGJSON", "N"));
    }
}
