/*
 * Answers registration questions for a business ("economico") and formats its municipal
 * registration number. Most methods run JPQL builder queries or repository lookups and reduce the
 * rows to a boolean, an Optional or a set. The logged-in user's document number comes from
 * getUserInformation(), and the configured mask comes from MivalinInformation. The
 * registration-type checks share buscaQualquerComEnquadramento, which turns a YearMonth into its
 * last day before the lookup. Static getInstance methods, both this one and those of the
 * repositories and services it calls, resolve beans through CDI, so they need an active CDI
 * container.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.util.MivalinInformation;
import br.com.mivalin.corporativo.limitesimplesnacional.LimiteSimplesNacionalCorporativoRepository;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoRepository;
import br.com.mivalin.corporativo.parametro.ParametroPermiteAlterarEmailInscricaoMunicipalAtivaSuspensa;
import br.com.mivalin.corporativo.pessoa.EnderecoPessoaType;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoRepository;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoService;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.core.jpa.api.AliasJpql;
import br.com.pelveria.core.jpa.api.AttributeJpql;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.NumberUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@PelveRiaService
public class EconomicoCorporativoService extends BaseService<EconomicoCorporativoEntity, EconomicoCorporativoRepository> {

    /**
     * Resolves the bean through CDI for callers that cannot inject it; it fails if no CDI
     * container is running.
     */
    public static EconomicoCorporativoService getInstance() {
        return CDI.current().select(EconomicoCorporativoService.class).get();
    }

    public EconomicoCorporativoEntity carregaPessoa(EconomicoCorporativoEntity entity) {
        return getRepository().buscaUmComPessoa(entity);
    }

    /**
     * Gives the same answer as isExisteEconomicoAtivo, so only businesses with ATIVA status count.
     */
    public boolean isExisteEconomicoUsuario() {
        return isExisteEconomicoAtivo();
    }

    public boolean isExisteEconomicoAtivo() {
        // The user's main CPF/CNPJ is reduced to digits so it matches the unmasked cpfCnpj column;
        // an active business with that number makes the result true.
        UsuarioTO usuarioTO = getUserInformation().get(UsuarioTO.class);
        String cpfCnpjSemMascara = NumberUtils.onlyNumber(usuarioTO.getCpfCnpjPrincipalSemMascara());
        return EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchJoin(EconomicoCorporativoEntity_.pessoa)
                .where()
                   .equalsTo(EconomicoCorporativoEntity_.cpfCnpj, cpfCnpjSemMascara)
                    .and()
                    .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .collect()
                   .exists();
    }

    /**
     * Same lookup as isExisteEconomicoAtivo but with no status filter, so suspended or closed
     * records also count.
     */
    public boolean isExisteEconomico() {
        UsuarioTO usuarioTO = getUserInformation().get(UsuarioTO.class);
        String cpfCnpjSemMascara = NumberUtils.onlyNumber(usuarioTO.getCpfCnpjPrincipalSemMascara());
        return EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchJoin(EconomicoCorporativoEntity_.pessoa)
                .where()
                    .equalsTo(EconomicoCorporativoEntity_.cpfCnpj, cpfCnpjSemMascara)
                .collect()
                    .exists();
    }

    public Optional<PessoaEnderecoCorporativoEntity> buscaEnderecoPreferenciaLocalizacao(Long idCadastroEconomico) {
        return buscaEnderecoPreferenciaLocalizacaoOuQualquer(idCadastroEconomico);
    }

    public Optional<PessoaEnderecoCorporativoEntity> getPessoaEndereco(EconomicoCorporativoEntity economicoCorporativo) {
        return buscaEnderecoPreferenciaLocalizacaoOuQualquer(economicoCorporativo.getId());
    }

    /**
     * Prefers an address of type LOCALIZACAO and otherwise takes any address of the business. The
     * result is empty only when the business has no addresses. When several addresses qualify,
     * findAny does not promise which one is returned.
     */
    private static Optional<PessoaEnderecoCorporativoEntity> buscaEnderecoPreferenciaLocalizacaoOuQualquer(Long idEconomicoCorporativo) {
        Collection<PessoaEnderecoCorporativoEntity> pessoaEnderecos = PessoaEnderecoCorporativoService.getInstance().buscaEnderecoPorEconomico(idEconomicoCorporativo);
        Optional<PessoaEnderecoCorporativoEntity> result = pessoaEnderecos.stream()
                .filter(e -> EnderecoPessoaType.LOCALIZACAO.equals(e.getTipoEndereco()))
                .findAny();
        if (result.isEmpty()) {
            result = pessoaEnderecos.stream().findAny();
        }
        return result;
    }

    /**
     * Strips the mask from the input before comparing, and matches only registrations of type
     * OFICIO_PJ_OUTRO_MUNICIPIO.
     */
    public boolean isExisteEconomicoPorInscricaoForaMunicipio(String inscricaoMunicipal) {
        return EconomicoCorporativoJpqlBuilder.newInstance()
                .where()
                    .equalsTo(EconomicoCorporativoEntity_.inscricaoMunicipal, StringUtils.removeMask(inscricaoMunicipal))
                    .and().equalsTo(EconomicoCorporativoEntity_.tipoInscricao, InscricaoType.OFICIO_PJ_OUTRO_MUNICIPIO)
                .collect()
                    .exists();
    }

    /**
     * A business that is not ATIVA is rejected before any query runs.
     */
    public boolean isEnquadramentoSimplesNacionaSimplesMei(EconomicoCorporativoEntity economicoCorporativo, LocalDate dataInicio, LocalDate dataFim) {
        if (economicoCorporativo.getStatusSituacaoFuncionamento() != StatusSituacaoFuncionamentoType.ATIVA) {
            return false;
        }
        List<EconomicoEnquadramentoCorporativoEntity> enquadramentos = EconomicoEnquadramentoCorporativoJpqlBuilder.newInstance()
                .where().equalsTo(
                        EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId,
                        EconomicoEnquadramentoId_.economico, economicoCorporativo)
                .collect().list();
        // The three removals keep only Simples records already started by dataInicio, with no end,
        // or ending on or after dataFim when both ends are known. For example, with dataInicio on
        // the 1st, a record starting on the 5th is dropped. A record whose end falls before
        // dataFim is dropped too, unless either end is null.
        enquadramentos.removeIf(e -> e.getDataInicio().isAfter(dataInicio));
        enquadramentos.removeIf(e -> e.getDataFim() != null && dataFim != null && e.getDataFim().isBefore(dataFim));
        enquadramentos.removeIf(e -> !e.getEnquadramento().isSimples());
        return enquadramentos.stream().findAny().isPresent();
    }

    public Collection<EconomicoCorporativoEntity> getEconomicoComEnquadramentoSociedadeCivil(LocalDate dataInicio, LocalDate dataFim) {
        return getEconomicoComEnquadramentoSociedadeCivil(dataInicio, dataFim, null);
    }

    /**
     * Finds SOCIEDADE_CIVIL records that started on or before dataInicio and have no end or end on
     * or after dataFim, so they cover the whole period. The economico is fetch-joined so the
     * mapping below needs no extra loads.
     */
    public Collection<EconomicoCorporativoEntity> getEconomicoComEnquadramentoSociedadeCivil(LocalDate dataInicio, LocalDate dataFim, Collection<EconomicoCorporativoEntity> economicos) {
        List<EconomicoEnquadramentoCorporativoEntity> enquadramentos = EconomicoEnquadramentoCorporativoJpqlBuilder.newInstance()
                .fetchJoin(EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, AliasJpql.of("economicoEnquadramentoId"))
                .fetchJoin(AliasJpql.of("economicoEnquadramentoId"), EconomicoEnquadramentoId_.economico)
                .where()
                    .equalsTo(EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, EconomicoEnquadramentoId_.enquadramento, EnquadramentoType.SOCIEDADE_CIVIL)
                    .and().lessOrEqualsThan(EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, EconomicoEnquadramentoId_.dataInicio, dataInicio)
                    .and()
                    .openParenthesis()
                        .isNull(EconomicoEnquadramentoCorporativoEntity_.dataFim)
                        .or().greaterOrEqualsThan(EconomicoEnquadramentoCorporativoEntity_.dataFim, dataFim)
                    .closeParenthesis()
                    .and().contains(
                            (economicos != null && !CollectionUtils.isNullOrEmpty(economicos)),
                            EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, EconomicoEnquadramentoId_.economico, economicos)
                .collect()
                .list();
        // Collecting into a set collapses a business that matches through several records into one
        // entry, judged by its equals.
        return enquadramentos.stream().map(e -> e.getEconomicoEnquadramentoId().getEconomico()).collect(Collectors.toSet());
    }

    public boolean estabelecidoMunicipio(String cpfCnpj) {
        // False when no business matches the repository's active, normal or ex-officio lookup for
        // this document. Otherwise the location address is fetched for the business's own person
        // and id.
        EconomicoCorporativoEntity economico = EconomicoCorporativoRepository.getInstance().buscaEmpresaAtivaENormalOuOficioMunicipio(cpfCnpj).orElse(null);
        if (economico == null) {
            return false;
        }
        PessoaEnderecoCorporativoEntity pessoaEndereco = PessoaEnderecoCorporativoRepository.getInstance().buscaPor(economico.getIdPessoa(), economico.getId(), EnderecoPessoaType.LOCALIZACAO).orElse(null);
        // Also false when there is no location address or it has no municipality. Only a
        // municipality equal to the installation municipality gives true.
        if (pessoaEndereco != null && pessoaEndereco.getMunicipio() != null) {
            return pessoaEndereco.getMunicipio().equals(MunicipioCorporativoRepository.getInstance().getMunicipioInstalacao());
        } else {
            return false;
        }
    }

    public boolean permiteAlterarEmail(String cpfCnpj) {
        Boolean permiteAlteracaoEmail = ParametroPermiteAlterarEmailInscricaoMunicipalAtivaSuspensa.getInstance().getValue();
        // An enabled parameter allows the change outright. Otherwise the change is allowed only
        // when the document has neither an active nor a suspended registration.
        return permiteAlteracaoEmail || (!getRepository().existeAtiva(cpfCnpj) && !getRepository().existeSuspensa(cpfCnpj));
    }

    /**
     * Trims the input, keeps only its digits and aligns them right to the number of digits in the
     * mask, filling with "0". The output then has as many digits as the mask has positions.
     */
    private String configZeroLeft(String mask, String inscricaoMunicipal) {
        String value = inscricaoMunicipal;
        value = value.trim();
        value = NumberUtils.onlyNumber(value);
        int tamanho = NumberUtils.onlyNumber(mask).length();
        value = CharacterUtils.alignTextRigth(value, tamanho, "0");
        return value;
    }

    public String formataInscricaoMunicipal(String inscricaoMunicipal) {
        String mask = MivalinInformation.getMascaraInscricaoMunicipal();
        // With no configured mask, the input is returned untouched, not even trimmed.
        if (StringUtils.isNullOrEmpty(mask)) {
            return inscricaoMunicipal;
        }
        String value = configZeroLeft(mask, inscricaoMunicipal);
        String digitsOnlyNumber = value.replaceAll("\\D", "");
        int digitIndex = 0;
        List<String> result = new ArrayList<>();
        // Walks the mask: each '9' takes the next digit, '[' and ']' are dropped, and any other
        // character is copied as is. For mask "[999.999-9]" and input "1234567" the output is
        // "123.456-7". A '9' met after the digits run out is copied literally.
        for (int i = 0; i < mask.length(); i++) {
            char currentCharacter = mask.charAt(i);
            // Substitui o caractere '9' por um dígito da string original
            if (currentCharacter == '9' && digitIndex < digitsOnlyNumber.length()) {
                result.add(String.valueOf(digitsOnlyNumber.charAt(digitIndex++)));
            } else if (currentCharacter != ']' && currentCharacter != '['){
                result.add(String.valueOf(currentCharacter));
            }
        }
        return String.join("", result);
    }

    /**
     * True whenever a motive is found, and absence of any registration-type record counts as a
     * motive.
     */
    public boolean isNormalOuSimplesNacionalComSublimite(Long idEconomico, YearMonth competencia) {
        return buscaMotivoEnquadramentoNormalOuSimplesNacionalComSublimite(idEconomico, competencia).isPresent();
    }

    public boolean isNormalOuSimplesNacionalComSublimite(EconomicoCorporativoEntity economicoCorporativo, YearMonth competencia) {
        return buscaMotivoEnquadramentoNormalOuSimplesNacionalComSublimite(economicoCorporativo, competencia).isPresent();
    }

    /**
     * Loads the entity by id and delegates, so an unknown id reaches the entity overload with
     * whatever find returns.
     */
    public Optional<MotivoEnquadramentoNormalSimplesNacionalLimiteType> buscaMotivoEnquadramentoNormalOuSimplesNacionalComSublimite(Long idEconomico, YearMonth competencia) {
        EconomicoCorporativoEntity economicoCorporativo = EconomicoCorporativoRepository.getInstance().find(idEconomico);
        return buscaMotivoEnquadramentoNormalOuSimplesNacionalComSublimite(economicoCorporativo, competencia);
    }

    /**
     * The checks run in order: no record gives AUSENCIA, a normal record gives REGISTRO_NORMAL,
     * and anything neither normal nor Simples gives empty. A Simples record gives
     * SIMPLES_NACIONAL_LIMITE only when an active limit exists for the competence; otherwise the
     * result is empty.
     */
    public Optional<MotivoEnquadramentoNormalSimplesNacionalLimiteType> buscaMotivoEnquadramentoNormalOuSimplesNacionalComSublimite(EconomicoCorporativoEntity economicoCorporativo, YearMonth competencia) {
        EconomicoEnquadramentoCorporativoEntity economicoEnquadramentoCorporativo = buscaQualquerComEnquadramento(economicoCorporativo, competencia).orElse(null);
        if (economicoEnquadramentoCorporativo == null) {
            return Optional.of(MotivoEnquadramentoNormalSimplesNacionalLimiteType.AUSENCIA_REGISTRO_TABELA_ENQUADRAMENTO);
        }
        if (economicoEnquadramentoCorporativo.getEnquadramento().isNormal()) {
            return Optional.of(MotivoEnquadramentoNormalSimplesNacionalLimiteType.REGISTRO_NORMAL_TABELA_ENQUADRAMENTO);
        }
        if (!economicoEnquadramentoCorporativo.getEnquadramento().isSimples()) {
            return Optional.empty();
        }
        if (LimiteSimplesNacionalCorporativoRepository.getInstance().existeAtivo(economicoCorporativo, competencia)) {
            return Optional.of(MotivoEnquadramentoNormalSimplesNacionalLimiteType.SIMPLES_NACIONAL_LIMITE);
        }
        return Optional.empty();
    }

    /**
     * Requires an exact SIMPLES_NACIONAL match; other types for which isSimples is true do not
     * count here.
     */
    public boolean isSimplesNacional(EconomicoCorporativoEntity economicoCorporativo, YearMonth competencia) {
        Optional<EconomicoEnquadramentoCorporativoEntity> enquadramento = buscaQualquerComEnquadramento(economicoCorporativo, competencia);
        return enquadramento.isPresent() && EnquadramentoType.SIMPLES_NACIONAL == enquadramento.get().getEnquadramento();
    }

    public boolean isAutonomo(EconomicoCorporativoEntity economicoCorporativo, YearMonth competencia) {
        Optional<EconomicoEnquadramentoCorporativoEntity> enquadramento = buscaQualquerComEnquadramento(economicoCorporativo, competencia);
        return enquadramento.isPresent() && EnquadramentoType.AUTONOMO == enquadramento.get().getEnquadramento();
    }

    /**
     * The competence is checked on its last day; for February of a leap year the lookup date is
     * the 29th.
     */
    private Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramento(EconomicoCorporativoEntity economicoCorporativo, YearMonth competencia) {
        return EconomicoEnquadramentoCorporativoRepository.getInstance().buscaQualquerComEnquadramentoPor(economicoCorporativo, competencia.atEndOfMonth());
    }

    /**
     * The attribute path to the nested economico key is built as a string because searchAllBy
     * filters by field name.
     */
    public boolean isRegimeCaixa(EconomicoCorporativoEntity economicoCorporativo) {
        String field = AttributeJpql.of(
                EconomicoSubstitutoCorporativoEntity_.economicoSubstitutoId,
                EconomicoSubstitutoId_.economico).getAttribute();
        return EconomicoSubstitutoCorporativoRepository.getInstance()
                .searchAllBy(field, economicoCorporativo)
                .stream()
                .filter(e -> e.getTipoRegime().equals(RegimeType.CAIXA))
                .filter(e -> e.getDataInicio().isBefore(LocalDate.now()) || e.getDataInicio().isEqual(LocalDate.now()))
                .anyMatch(e -> e.getDataFim() == null || e.getDataFim().isAfter(LocalDate.now()));
    }
}
