/*
 * Emits a guia through the remote guia service and copies the computed amounts back into the guia.
 * emiteGuia stores the guia, then montaObjetoEmitirGuia builds a calculation entry, wraps it in a
 * debt entry, wraps that in the component request and attaches a map of print data. The request
 * goes out under the current tenant and the reply is checked for messages. One returned document
 * then supplies fine, interest, discount, total, codes and bar code. Every private step reads the
 * guia field, so emiteGuia must set it first.
 */
package br.com.mivalin.guia;

import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.componente.calculosimplificado.EntradaDividaCalculo;
import br.com.mivalin.componente.calculosimplificado.EntradaDividaCalculoBuilder;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoRepository;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.parametro.ParametroCnpjPrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroEnderecoCompletoPrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoJpqlBuilder;
import br.com.mivalin.ejb.IGuiaRemote;
import br.com.mivalin.guia.documento.DocumentoArrecadacaoIntegracao;
import br.com.mivalin.guia.emissaoguia.EmissorType;
import br.com.mivalin.guia.emissaoguia.EntradaComponenteGuia;
import br.com.mivalin.guia.emissaoguia.EntradaComponenteGuiaBuilder;
import br.com.mivalin.guia.emissaoguia.EntradaDividaGuia;
import br.com.mivalin.guia.emissaoguia.EntradaDividaGuiaBuilder;
import br.com.mivalin.guia.emissaoguia.MensagemComponenteGuia;
import br.com.mivalin.guia.emissaoguia.SaidaComponenteGuia;
import br.com.mivalin.guia.emissaoguia.SaidaDocumentoArrecadacao;
import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.parameter.ParameterBuilder;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.DateUtils;
import br.com.pelveria.util.NumberUtils;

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
     * Guia being emitted. It is set by emiteGuia and both read and updated by the private steps.
     */
    private IGuia guia;

    public static EmissaoGuia newInstance() {
        return new EmissaoGuia();
    }

    public SaidaComponenteGuia emiteGuia(IGuia guia) {
        this.guia = guia;
        // Any exception inside, including the ValidationExceptions raised below, reaches the
        // caller wrapped in a new ValidationException.
        try {
            EntradaComponenteGuia entrada = montaObjetoEmitirGuia();
            SaidaComponenteGuia saidaComponenteGuia = IGuiaRemote.getInstance()
                    .geraGuia(MultiTenant.getInstance().get(), entrada);
            validaSaidaComponenteGuia(saidaComponenteGuia);
            // When the reply lists several documents, findAny takes one of them. An empty list
            // ends in the error below.
            Optional<SaidaDocumentoArrecadacao> saidaDocumentoArrecadacao = saidaComponenteGuia.getListDocumento()
                    .stream().findAny();
            if (saidaDocumentoArrecadacao.isEmpty()) {
                throw new ValidationException(
                        "GUIA não localizada no banco de dados do corporativo. Favor informar o setor de suporte técnico!");
            }
            ajustaValoresSaidaComponenteGuia(saidaComponenteGuia, saidaDocumentoArrecadacao.get());
            return saidaComponenteGuia;
        } catch (Exception ex) {
            throw new ValidationException(ex);
        }
    }

    private SaidaComponenteGuia ajustaValoresSaidaComponenteGuia(SaidaComponenteGuia saida,
            SaidaDocumentoArrecadacao saidaDocumentoArrecadacao) {
        DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao = saidaDocumentoArrecadacao
                .getDocumentoArrecadacaoIntegracao();
        // Correction is reset to zero. The remaining values and codes are taken from the returned
        // document, overwriting what the guia held before emission.
        guia.setValorCorrecaoMonetaria(BigDecimal.ZERO);
        guia.setValorMulta(documentoArrecadacaoIntegracao.getTotalMultaMora());
        guia.setValorJuros(documentoArrecadacaoIntegracao.getTotalJurosMora());
        guia.setValorDesconto(documentoArrecadacaoIntegracao.getTotalDesconto());
        guia.setValorTotalGuia(documentoArrecadacaoIntegracao.getValorTotalPagar());
        guia.setCodigoDocumentoArrecadacao(documentoArrecadacaoIntegracao.getCodigoDocumentoArrecadacao());
        guia.setCodigoDocumentoArrecadacaoReduzido(
                documentoArrecadacaoIntegracao.getCodigoDocumentoArrecadacaoReduzido());
        guia.setCodigoBarra(documentoArrecadacaoIntegracao.getCodigoBarra());
        return saida;
    }

    private void validaSaidaComponenteGuia(SaidaComponenteGuia saida) {
        // Any message in the reply aborts emission, even when documents are present, with all
        // descriptions joined by commas. A null or empty list passes.
        if (!CollectionUtils.isNullOrEmpty(saida.getMensagens())) {
            throw new ValidationException("Erro na geração da GUIA. " + saida.getMensagens().stream()
                    .map(MensagemComponenteGuia::getDescricaoMensagem).collect(Collectors.joining(", ")));
        }
    }

    private EntradaComponenteGuia montaObjetoEmitirGuia() {
        // The competência month becomes its first day. That day later drives the exercise year,
        // the instalment number and the printed MM/yyyy text.
        LocalDate competencia = guia.getCompetencia().atDay(1);
        EntradaDividaCalculo entradaDividaCalculo = geraEntradaDividaCalculo(competencia);
        EntradaDividaGuia entradaDividaGuia = geraEntradaDividaGuia(entradaDividaCalculo);
        EntradaComponenteGuia entradaComponenteGuia = geraEntradaComponenteGuia(entradaDividaGuia);
        // The print data is built before the service call. The total and correction that get
        // printed therefore come from the guia as it was before ajustaValoresSaidaComponenteGuia
        // updates it.
        Map<String, Object> dadosImpressao = montaDadosImpressao(competencia);
        entradaComponenteGuia.setDadosImpressao(dadosImpressao);
        return entradaComponenteGuia;
    }

    private Map<String, Object> montaDadosImpressao(LocalDate competencia) {
        Map<String, Object> dadosImpressao = new HashMap<>();
        // Dates are formatted day-month-year. validade shows the payment date, not the due date.
        dadosImpressao.put("dataEmissao", DateUtils.formatddMMyyyy(LocalDate.now()));
        dadosImpressao.put("validade", DateUtils.formatddMMyyyy(guia.getDataPagamento()));
        dadosImpressao.put("vencimento", DateUtils.formatddMMyyyy(guia.getDataVencimento()));
        ParametroEnderecoCompletoPrefeitura parametroEnderecoCompletoPrefeitura = ParameterBuilder
                .builder(ParametroEnderecoCompletoPrefeitura.class).get();
        dadosImpressao.put("enderecoCompletoPrefeitura", parametroEnderecoCompletoPrefeitura.getValue());
        dadosImpressao.put("numeroAviso", "");
        // The inscrição municipal is printed twice, under im and inscricaoMunicipal. The CPF/CNPJ
        // appears both alone and after the name.
        dadosImpressao.put("im", guia.getPrestador().getInscricaoMunicipal());
        dadosImpressao.put("nomeContribuinte",
                guia.getPrestador().getNomeRazaoSocial() + " - " + guia.getPrestador().getCpfCnpjFormatado());
        preencheDadosEndereco(dadosImpressao);
        dadosImpressao.put("competencia", competencia.format(DateTimeFormatter.ofPattern("MM/yyyy")));
        dadosImpressao.put("cpfCnpj", guia.getPrestador().getCpfCnpjFormatado());
        dadosImpressao.put("inscricaoMunicipal", guia.getPrestador().getInscricaoMunicipal());
        ParametroCnpjPrefeitura parametroCnpjPrefeitura = ParameterBuilder
                .builder(ParametroCnpjPrefeitura.class).get();
        ParametroNomePrefeitura parametroNomePrefeitura = ParameterBuilder
                .builder(ParametroNomePrefeitura.class).get();
        // The municipality name is upper-cased and followed by its CNPJ parameter, giving text of
        // the form NAME - CNPJ value.
        dadosImpressao.put("nomePrefeitura", parametroNomePrefeitura.getValue().toUpperCase() + " - CNPJ " +
                parametroCnpjPrefeitura.getValue());
        dadosImpressao.put("nomeRazaoSocial", guia.getPrestador().getNomeRazaoSocial());
        dadosImpressao.put("valorAtualizado", NumberUtils.formatMoney(guia.getValorAtualizado()));
        dadosImpressao.put("valorIss", NumberUtils.formatMoney(guia.getValorIss()));
        // The credit is printed as the abatement, and totalOriginal repeats the ISS value.
        dadosImpressao.put("valorAbatimento", NumberUtils.formatMoney(guia.getValorCredito()));
        dadosImpressao.put("valorCorrecao", NumberUtils.formatMoney(guia.getValorCorrecaoMonetaria()));
        dadosImpressao.put("total", NumberUtils.formatMoney(guia.getValorTotalGuia()));
        dadosImpressao.put("totalOriginal", NumberUtils.formatMoney(guia.getValorIss()));
        // The logo is the value of the ParametroBrasao parameter.
        dadosImpressao.put("logoPrefeitura",
                ParameterBuilder.builder(ParametroBrasao.class).get().getValue());
        return dadosImpressao;
    }

    private EntradaDividaGuia geraEntradaDividaGuia(EntradaDividaCalculo entradaDividaCalculo) {
        // The debt entry links the guia's lancamento code to the calculation entry.
        // geraEntradaComponenteGuia wraps this single entry into a list.
        return new EntradaDividaGuiaBuilder().chave("1")
                .codigoLancamento(guia.getCodigoLancamento())
                .entradaDividaCalculo(entradaDividaCalculo)
                .build();
    }

    private EntradaDividaCalculo geraEntradaDividaCalculo(LocalDate competencia) {
        // The exercise year is 1 January of the competência year, and the base launch date is 1
        // January of the due date's year. The calculation date is the payment date, and the
        // instalment number is the competência month, so month 7 gives instalment 7.
        return new EntradaDividaCalculoBuilder()
                .anoExercicio(LocalDate.of(competencia.getYear(), 1, 1))
                .atualizarDataCalculo(Boolean.TRUE)
                .chave("1")
                .codigoTributo(guia.getTributo().getId())
                .dataBaseLancamento(LocalDate.of(guia.getDataVencimento().getYear(), 1, 1))
                .dataVencimento(guia.getDataVencimento())
                .dataCalculo(guia.getDataPagamento())
                .numeroParcela(competencia.getMonthValue())
                .valorLancado(guia.getValorIss().subtract(guia.getValorCredito()))
                .valorLancadoMoeda(guia.getValorIss().subtract(guia.getValorCredito()))
                .build();
    }

    private void preencheDadosEndereco(Map<String, Object> dadosImpressao) {
        // Addresses are matched by the prestador's id as cadastro econômico. If several exist, any
        // one of them is used, and if none exists the address is left blank.
        PessoaEnderecoCorporativoJpqlBuilder.newInstance()
                .where()
                .equalsTo(PessoaEnderecoCorporativoEntity_.idCadastroEconomico, guia.getPrestador().getId())
                .collect()
                .list()
                .stream()
                .findAny()
                .ifPresentOrElse(e -> dadosImpressao.put("enderecoCompletoContribuinte",
                                StringUtils.nullAsBlank(e.getDescricaoTipoLogradouro()) + " " +
                                        StringUtils.nullAsBlank(e.getLogradouro()) + " " +
                                        StringUtils.nullAsBlank(e.getNumero()) + " " +
                                        StringUtils.nullAsBlank(e.getComplemento()) + " " +
                                        StringUtils.nullAsBlank(e.getNomeBairro()) + " " +
                                        StringUtils.nullAsBlank(e.getNomeMunicipio()) + " " +
                                        StringUtils.nullAsBlank(e.getNomeEstado()) + " " +
                                        StringUtils.nullAsBlank(e.getCep())),
                        () -> dadosImpressao.put("enderecoCompletoContribuinte", ""));
    }

    private EntradaComponenteGuia geraEntradaComponenteGuia(EntradaDividaGuia entradaDividaGuia) {
        List<EntradaDividaGuia> listaDivida = new ArrayList<>();
        listaDivida.add(entradaDividaGuia);

        Long codigoCadastro;

        // Em Maceió o código do cadastro vem do cadastro corporativo pela inscrição municipal
        if (PrefeituraUtils.isMaceio()) {
            // The prestador's inscrição municipal is resolved to a cadastro code of type
            // ECONOMICO.
            codigoCadastro = CadastroCorporativoRepository.getInstance().buscaUmCodigoCadastroPor(CadastroType.ECONOMICO,
                    guia.getPrestador().getInscricaoMunicipal());
        } else {
            // Otherwise the prestador's own id serves as the cadastro code.
            codigoCadastro = guia.getPrestador().getId();
        }

        // One guia is requested for all instalments, with a specific emitter type and the system
        // identifier resolved through CDI.
        return new EntradaComponenteGuiaBuilder()
                .codigoCadastro(codigoCadastro)
                .codigoTipoProcedencia(guia.getCodigoTipoProcedencia())
                .gerarUmaGuiaParaCadaParcela(Boolean.FALSE)
                .identificadorModeloDocumentoArrecadacao(guia.getIdentificadorModeloDocumentoArrecadacao())
                .identificadorSistema(CDI.current().select(IdentificacaoSistemaBase.class).get().get())
                .tipoEmissor(EmissorType.ESPECIFICO)
                .listaDivida(listaDivida)
                .build();
    }
}
